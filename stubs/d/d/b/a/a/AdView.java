// Ad SDK stand-in: a banner, a plain bar, that loads at once.
package d.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Never fails, unlike real banners.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(listener::f);
    }
}
