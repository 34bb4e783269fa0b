// Stand-in for AndroidX ComponentActivity (shrunk name o_2): back dispatcher i(), activity-result registry and
// registerForActivityResult; results and permission answers go to the registry.
package androidx.activity;

import android.content.Intent;

import app.result.LauncherRunnable;
import app.result.ResultCallback;

import java.util.concurrent.atomic.AtomicInteger;

public class o_2 extends ui.CompatActivity {
    public static int u;

    /**
     * This registry is not written to or read from the saved instance state, unlike AndroidX,
     * which keeps request codes and pending results when the activity is recreated.
     */
    public final m_2 resultRegistry = new m_2(this);
    public final G_2 backDispatcher = new G_2(() -> super.onBackPressed());
    private final AtomicInteger nextLocalKey = new AtomicInteger();

    /** getOnBackPressedDispatcher */
    public final G_2 i() {
        return backDispatcher;
    }

    public final LauncherRunnable registerForActivityResult(com.bumptech.glide.d_2 contract, ResultCallback callback) {
        return resultRegistry.c("activity_rq#" + nextLocalKey.getAndIncrement(), this, contract, callback);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.c();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(m_2.EXTRA_PERMISSIONS, permissions).putExtra(m_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.a(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
