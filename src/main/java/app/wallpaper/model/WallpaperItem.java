package app.wallpaper.model;

/**
 * One wallpaper, by its file name under the wallpaper asset folder.
 */
public class WallpaperItem {
    public String path;

    /**
     * A bare asset name as listed from the wallpaper folder, without the folder prefix.
     */
    public WallpaperItem(String path) {
        this.path = path;
    }
}
