/*
 * Logs a message from each of the three k overrides and, in c(), clears the activity's
 * interstitialAd reference, reaching that activity through the load callback passed in.
 */
package app.wallpaper;

import android.util.Log;

import com.WarsStudio.akatsuki.MainActivity;

import d.d.b.a.a.k;

public class AdLifecycleCallback extends k {
    public final MainActivity.InterstitialLoadCallback owner;

    public AdLifecycleCallback(MainActivity.InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(d.d.b.a.a.a adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when ad is shown.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
