/*
 * Handler callback that holds an AppOpenManager but handles no message. It returns false, so the
 * Handler's own handleMessage still runs for every message.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.admob.max.dktlibrary.AppOpenManager;

public final class AppOpenMessageHandler implements Handler.Callback {

    public final AppOpenManager manager;

    public AppOpenMessageHandler(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        int what = msg.what;
        return false;
    }
}
