// Stand-in for an SDK 36 class that Robolectric's WallpaperManager shadow names and SDK 35 lacks;
// it only lets WallpaperManager load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
