// Stand-in for AndroidX ActivityResultContracts (merged, shrunk name C_2): kind 0 StartActivityForResult,
// 1 PickVisualMedia (input e.i, result Uri or null), 3 RequestPermission (input permission, result Boolean).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.activity.m_2;

import app.result.ActivityResult;

public final class C_2 extends com.bumptech.glide.d_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return (Intent) input;
            case 1:
                e.i request = (e.i) input;
                // Unlike AndroidX, the photo picker action is used on every API level, never
                // falling back to ACTION_OPEN_DOCUMENT.
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.a == f.b_2.a ? "image/*" : "*/*");
            default:
                // Unlike AndroidX, no synchronous result exists, so an already granted permission
                // is requested again.
                return new Intent(m_2.ACTION_REQUEST_PERMISSIONS).putExtra(m_2.EXTRA_PERMISSIONS, new String[] {(String) input});
        }
    }

    @Override
    public Object l(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return new ActivityResult(resultCode, intent);
            case 1:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return null;
                }
                if (intent.getData() != null) {
                    return intent.getData();
                }
                return intent.getClipData() != null && intent.getClipData().getItemCount() > 0 ? intent.getClipData().getItemAt(0).getUri() : null;
            default:
                int[] grants = intent == null ? null : intent.getIntArrayExtra(m_2.EXTRA_PERMISSION_GRANT_RESULTS);
                if (resultCode != Activity.RESULT_OK || grants == null) {
                    return Boolean.FALSE;
                }
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
