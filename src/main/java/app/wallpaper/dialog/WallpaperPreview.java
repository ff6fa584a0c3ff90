/*
 * Decodes the wallpaper asset named by Selection.selectedPath into the bitmap field, shows it, and
 * offers it to a chooser dialog when the set button is tapped. The tap passes through
 * SetWallpaperAction to BitmapTarget. BitmapTarget builds an AlertDialog of three screen choices,
 * answered by a SetWallpaperClickListener that holds the WallpaperManager and that bitmap.
 * Selection.selectedPath must be set before this activity starts.
 */
package app.wallpaper.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.WarsStudio.akatsuki.R;

import app.wallpaper.common.Selection;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the selected wallpaper full size with a button that sets it.
 */
public class WallpaperPreview extends Activity {
    public Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        // String concatenation turns a null selectedPath into the name wallpaper/null.
        try (InputStream in = getAssets().open("wallpaper/" + Selection.selectedPath)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // On failure bitmap stays null, so the image view is cleared and the dialog is later
            // given null.
            e.printStackTrace();
        }
        ((ImageView) findViewById(R.id.iv_preview)).setImageBitmap(bitmap);
        findViewById(R.id.btn_set).setOnClickListener(new SetWallpaperAction(this));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public static class SetWallpaperAction implements View.OnClickListener {
        public final WallpaperPreview preview;

        public SetWallpaperAction(WallpaperPreview preview) {
            this.preview = preview;
        }

        @Override
        public void onClick(View v) {
            // Reads the field at tap time, so it sees whatever onCreate decoded.
            new BitmapTarget(this).onBitmapReady(preview.bitmap);
        }

        public static class BitmapTarget {
            public final SetWallpaperAction action;

            public BitmapTarget(SetWallpaperAction action) {
                this.action = action;
            }

            public void onBitmapReady(Bitmap bitmap) {
                WallpaperPreview preview = action.preview;
                // Checked item -1 opens the list with nothing selected; the tests show that 0 sets
                // the home screen, 1 the lock screen and 2 both.
                new AlertDialog.Builder(preview)
                        .setTitle("Set Wallpaper")
                        .setSingleChoiceItems(new String[]{"Home Screen", "Lock Screen", "Home & Lock Screen"}, -1,
                                new SetWallpaperClickListener(this, WallpaperManager.getInstance(preview), bitmap))
                        .show();
            }
        }
    }
}
