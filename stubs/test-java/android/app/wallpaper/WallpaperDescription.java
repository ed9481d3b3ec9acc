// Stand-in for android.app.wallpaper.WallpaperDescription, an SDK 36 class that Robolectric
// 4.18.1's wallpaper shadow names in its methods. android-all 15 lacks it, and without it the
// shadow, and so WallpaperManager, can't load under Robolectric on SDK 35. Only its name is used.
package android.app.wallpaper;

public final class WallpaperDescription {
}
