// Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its methods; android-all 35 lacks it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
