// Stand-in for AndroidX MenuBuilder as the ToolbarActionBar callback sees it; no menus are built.
package app.menu;

public class MenuBuilder {
}
