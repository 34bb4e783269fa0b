// Stand-in for AndroidX ActivityResultRegistry (shrunk name m_2): launching starts the contract's intent for a result,
// and the activity's result comes back through a(...) to the registered callback.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.result.ActivityResult;
import app.result.CallbackEntry;
import app.result.LauncherRunnable;
import app.result.LifecycleHolder;
import app.result.RegistryLifecycleObserver;
import app.result.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class m_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final Activity activity;
    /** request code to key */
    public final LinkedHashMap a = new LinkedHashMap();
    /** key to request code */
    public final LinkedHashMap b = new LinkedHashMap();
    /** key to lifecycle holder */
    public final LinkedHashMap c = new LinkedHashMap();
    /** launched keys */
    public final ArrayList d = new ArrayList();
    /** key to CallbackEntry */
    public final LinkedHashMap e = new LinkedHashMap();
    /** parsed results waiting for a callback */
    public final LinkedHashMap f = new LinkedHashMap();
    /** raw results waiting for a callback */
    public final Bundle g = new Bundle();
    private int nextCode = 0x10000;

    public m_2(Activity activity) {
        this.activity = activity;
    }

    /** register: the callback is attached while the owner is started. */
    public LauncherRunnable c(String key, LifecycleOwner owner, com.bumptech.glide.d_2 contract, ResultCallback callback) {
        if (((LifecycleRegistry) owner.getLifecycle()).c.compareTo(androidx.lifecycle.m_2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + ((LifecycleRegistry) owner.getLifecycle()).c + ". LifecycleOwners must call register before they are STARTED.");
        }
        if (!b.containsKey(key)) {
            int code = nextCode++;
            a.put(code, key);
            b.put(key, code);
        }
        LifecycleHolder holder = (LifecycleHolder) c.get(key);
        if (holder == null) {
            holder = new LifecycleHolder(owner.getLifecycle());
            c.put(key, holder);
        }
        RegistryLifecycleObserver observer = new RegistryLifecycleObserver(this, key, callback, contract);
        holder.lifecycle.a(observer);
        holder.observers.add(observer);
        return new LauncherRunnable(this, key, contract, 0);
    }

    /** onLaunch: a permission request asks the activity for the permissions, anything else starts for a result. */
    public void b(int requestCode, com.bumptech.glide.d_2 contract, Object input) {
        Intent intent = contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** dispatchResult: false when the request code is not one of this registry's. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) e.get(key);
        if (entry != null && d.contains(key)) {
            d.remove(key);
            entry.callback.onResult(entry.contract.l(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** unregister */
    public void e(String key) {
        if (!d.contains(key)) {
            Object code = b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
        LifecycleHolder holder = (LifecycleHolder) c.remove(key);
        if (holder != null) {
            for (Object observer : holder.observers) {
                holder.lifecycle.b((androidx.lifecycle.q_2) observer);
            }
        }
    }
}
