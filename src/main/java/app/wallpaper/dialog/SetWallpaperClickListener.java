/*
 * Applies a bitmap as wallpaper when one of three dialog choices is clicked, mapping the index to
 * home, lock or both screens. It then reports the outcome through the preview's showMessage and
 * dismisses the dialog.
 */
package app.wallpaper.dialog;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import java.io.IOException;

public final class SetWallpaperClickListener implements DialogInterface.OnClickListener {
    public final WallpaperManager manager;
    public final Bitmap bitmap;
    public final WallpaperPreview.SetWallpaperAction.BitmapTarget callback;

    public SetWallpaperClickListener(WallpaperPreview.SetWallpaperAction.BitmapTarget callback, WallpaperManager manager,
                                     Bitmap bitmap) {
        this.callback = callback;
        this.manager = manager;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Options: 0 = home screen, 1 = lock screen, 2 = both
        String message;
        try {
            if (i == 0) {
                // A null crop hint uses the whole bitmap and false disables backup; each setBitmap
                // call may throw IOException.
                manager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);
                message = "Successfully Set The Wallpaper To Your Home Screen";
            } else if (i == 1) {
                manager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK);
                message = "Successfully Set The Wallpaper To Your Lock Screen";
            } else if (i == 2) {
                // OR-ing both flags sets home and lock screens in a single call.
                manager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                message = "Successfully Set The Wallpaper To Your Home & Lock Screen";
            } else {
                // Any other index returns with no message and leaves the dialog open.
                return;
            }
            callback.action.preview.showMessage(message);
            dialogInterface.dismiss();
        } catch (IOException e) {
            e.printStackTrace();
            callback.action.preview.showMessage("Failed To Set The Wallpaper");
            dialogInterface.dismiss();
        }
    }
}
