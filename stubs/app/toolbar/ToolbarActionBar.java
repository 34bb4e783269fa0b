// Stand-in for AndroidX ToolbarActionBar as its menu callback sees it; not reached by the app.
package app.toolbar;

import android.view.View;

import app.menu.MenuBuilder;

public class ToolbarActionBar {
    public DecorToolbar decorToolbar;
    public WindowCallback windowCallback;

    public static class DecorToolbar {
        public android.widget.Toolbar toolbar;
    }

    public static class WindowCallback {
        public void onPanelClosed(int featureId, MenuBuilder menu) {
        }

        public boolean onPreparePanel(int featureId, View view, MenuBuilder menu) {
            return false;
        }

        public boolean onMenuOpened(int featureId, MenuBuilder menu) {
            return false;
        }
    }
}
