// Image loader stand-in: a request; t() sets the asset at the options' size on an ImageView.
package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import d.c.a.p.e_2;

import java.io.IOException;
import java.io.InputStream;

public class g {
    public final Context context;
    public Object I;
    public boolean L;
    public e_2 options;

    public g(b_2 loader, h requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    public g a(e_2 options) {
        this.options = options;
        return this;
    }

    /**
     * Decodes and scales at once on the calling thread, unlike the real image loader, which
     * completes such requests asynchronously.
     */
    public void t(ImageView view) {
        String asset = ((Uri) I).getPath().substring("/android_asset/".length());
        try (InputStream in = context.getAssets().open(asset)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            view.setImageBitmap(Bitmap.createScaledBitmap(bitmap, options.width, options.height, true));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
