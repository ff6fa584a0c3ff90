package app.wallpaper.common;

/**
 * State shared by the grid and the preview: the size cards are decoded at and the tapped wallpaper.
 */
public class Selection {
    /**
     * Half the screen width in pixels; height keeps the screen's aspect ratio.
     */
    public static int width;
    public static int height;
    public static String selectedPath;
}
