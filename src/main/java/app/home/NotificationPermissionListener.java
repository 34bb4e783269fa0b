/*
 * Dialog button listener for the home screen. Any button, whatever the value of which, asks the
 * activity's permissionLauncher for the notification permission.
 */
package app.home;

import android.content.DialogInterface;
import android.os.Build;

import com.valravia.language.keyboard.diy.ui.home.HomeActivity;

import v6.h_2;

public final class NotificationPermissionListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public NotificationPermissionListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultIndex = HomeActivity.DEFAULT_INDEX;
        HomeActivity home = this.activity;
        h_2.e(home, "this$0");
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions the
        // tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            home.permissionLauncher.l("android.permission.POST_NOTIFICATIONS");
        }
    }
}
