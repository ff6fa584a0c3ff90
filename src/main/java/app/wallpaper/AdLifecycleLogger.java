/*
 * Logs each of three k overrides under the activity's TAG, reaching the activity through the
 * rewarded load callback it holds; c() logs first and then sets the activity's rewardedAd to null.
 */
package app.wallpaper;

import android.util.Log;

import com.WarsStudio.akatsuki.MainActivity;

import d.d.b.a.a.k;

public class AdLifecycleLogger extends k {
    public final MainActivity.RewardedLoadCallback owner;

    public AdLifecycleLogger(MainActivity.RewardedLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.d(owner.activity.TAG, "Ad was dismissed.");
    }

    @Override
    public void b(d.d.b.a.a.a adError) {
        Log.d(owner.activity.TAG, "Ad failed to show.");
    }

    @Override
    public void c() {
        Log.d(owner.activity.TAG, "Ad was shown.");
        owner.activity.rewardedAd = null;
    }
}
