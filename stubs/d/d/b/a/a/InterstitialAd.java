// Ad SDK stand-in: an interstitial; loads at once, show() reports shown then dismissed.
package d.d.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public k callback;

    /**
     * Never fails, unlike real interstitial loads.
     */
    public static void load(Context context, AdLoadCallback<InterstitialAd> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(k callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.c();
        callback.a();
    }
}
