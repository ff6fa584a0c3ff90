// Ad SDK stand-in: initialization.
package d.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.a.a.y.b_2;
import d.d.b.a.a.y.c_2;

public class MobileAds {
    /**
     * Only posts the callback in this stub; the real call also initializes the SDK.
     */
    public static void initialize(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
