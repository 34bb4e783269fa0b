/*
 * Drives the app's dialogs on a set-up MainActivity. One test cuts and restores the emulated
 * network to see the network dialog appear, open the system connectivity panel and go away. The
 * other shows three dialogs in turn and closes each one through its own button.
 */
package com.valravia.language.keyboard.diy;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.databinding.AdDialogBinding;
import app.dialog.ActivityDialog;
import app.dialog.NetworkDialog;
import app.dialog.OneButtonDialog;
import app.dialog.TwoButtonDialog;
import base.BaseDialog;
import binding.AdUiController;
import binding.NetworkBinding;
import databinding.DialogBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's dialogs: each shows and closes through ClickAction. */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    private static void network(MainActivity activity, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected means a Wi-Fi NetworkInfo marked available and connected; disconnected sets
        // the active network to null.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
        // The broadcast, followed by an idle of the main looper, lets any receiver registered for
        // the action run before the test asserts.
        activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void networkDialogFollowsConnectivityAndOpensSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        network(activity, false);
        // assertSame ties the dialog held by the activity to the one Robolectric saw shown last.
        NetworkDialog dialog = (NetworkDialog) activity.networkDialog.a();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());

        ((NetworkBinding) dialog.getBinding()).settingsButton.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        // The settings button starts the internet connectivity panel for a result, with request
        // code 123.
        assertEquals("android.settings.panel.action.INTERNET_CONNECTIVITY", settings.intent.getAction());
        assertEquals(123, settings.requestCode);

        network(activity, true);
        // Reconnecting alone closes the dialog; no button is clicked.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachDialogClosesThroughItsButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseDialog[] dialogs = {new ActivityDialog(activity), new TwoButtonDialog(activity), new OneButtonDialog(activity)};
        for (BaseDialog dialog : dialogs) {
            dialog.show();
            assertTrue(dialog.isShowing());
            // A back press must leave each dialog showing; only its button closes it.
            dialog.onBackPressed();
            assertTrue("not cancelable", dialog.isShowing());
            button(dialog).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    /**
     * Picks the closing view by binding type: the ok button of an AdDialogBinding, the cancel
     * button of a DialogBinding, and otherwise the ok button of an AdUiController. That last cast
     * throws for any other binding.
     */
    private static View button(BaseDialog dialog) {
        Object binding = dialog.getBinding();
        if (binding instanceof AdDialogBinding) {
            return ((AdDialogBinding) binding).okButton;
        }
        if (binding instanceof DialogBinding) {
            return ((DialogBinding) binding).cancelButton;
        }
        return ((AdUiController) binding).okButton;
    }
}
