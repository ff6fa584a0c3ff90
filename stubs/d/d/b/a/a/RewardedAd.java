// Ad SDK stand-in: a rewarded ad; loads at once, show() reports shown then dismissed.
package d.d.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedAd {
    public k callback;

    /**
     * Never fails, unlike real rewarded loads.
     */
    public static void load(Context context, AdLoadCallback<RewardedAd> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(k callback) {
        this.callback = callback;
    }

    public void show(Activity activity, o rewardListener) {
        callback.c();
        callback.a();
    }
}
