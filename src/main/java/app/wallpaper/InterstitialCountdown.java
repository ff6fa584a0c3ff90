/*
 * A CountDownTimer that logs the whole seconds left on each tick and calls the activity's
 * onInterstitialTimerFinished when it finishes; nothing runs until start() is called.
 */
package app.wallpaper;

import android.os.CountDownTimer;
import android.util.Log;

import com.WarsStudio.akatsuki.MainActivity;

public class InterstitialCountdown extends CountDownTimer {
    public final MainActivity activity;
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 4500 ms left logs 4.
        Log.d(activity.TAG, "onTick: " + (millisUntilFinished / 1000));
    }

    public InterstitialCountdown(MainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.onInterstitialTimerFinished();
    }
}
