/*
 * Sizes the grid cards from the display, lists the files in the wallpaper asset folder into a
 * WallpaperAdapter whose taps come back to onItemClick, and opens WallpaperPreview on a tap. It
 * also initializes ads and loads a banner. One interstitial and one rewarded ad are loaded into
 * fields through the two load callbacks, which store the ad, or null on failure. Two countdowns
 * are started, and the timer-finished methods show an ad only if its field is set, otherwise they
 * log.
 */
package com.WarsStudio.akatsuki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.AdLifecycleCallback;
import app.wallpaper.AdLifecycleLogger;
import app.wallpaper.InterstitialCountdown;
import app.wallpaper.NoOpAdCallback;
import app.wallpaper.NoOpAdListener;
import app.wallpaper.OnInitListener;
import app.wallpaper.RewardedCountdown;
import app.wallpaper.adapter.WallpaperAdapter;
import app.wallpaper.common.Selection;
import app.wallpaper.dialog.WallpaperPreview;
import app.wallpaper.listener.OnItemClickListener;
import app.wallpaper.model.WallpaperItem;

import d.d.b.a.a.AdLoadCallback;
import d.d.b.a.a.AdView;
import d.d.b.a.a.InterstitialAd;
import d.d.b.a.a.MobileAds;
import d.d.b.a.a.RewardedAd;
import d.d.b.a.a.l;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the wallpaper grid, opens the preview of a tapped card and runs the ads.
 */
public class MainActivity extends Activity implements OnItemClickListener {
    public String TAG = "MainActivity";
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Cards are half the screen wide with the screen's aspect ratio: 1080 by 1920 gives width
        // 540 and height 540 * 1920 / 1080 = 960; multiplying before dividing keeps integer
        // precision.
        Selection.width = metrics.widthPixels / 2;
        Selection.height = Selection.width * metrics.heightPixels / metrics.widthPixels;
        List<WallpaperItem> items = new ArrayList<>();
        try {
            for (String name : getAssets().list("wallpaper")) {
                items.add(new WallpaperItem(name));
            }
        } catch (IOException e) {
            // A listing failure keeps only the items added so far, possibly none, and the grid
            // shows just those.
            e.printStackTrace();
        }
        WallpaperAdapter adapter = new WallpaperAdapter(this, items);
        adapter.listener = this;
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);

        MobileAds.initialize(this, new OnInitListener(this));
        AdView adView = findViewById(R.id.adView);
        adView.setAdListener(new NoOpAdListener(this));
        adView.loadAd();
        // Loads complete later through the callbacks, so the ad fields stay null until then.
        InterstitialAd.load(this, new InterstitialLoadCallback(this));
        RewardedAd.load(this, new RewardedLoadCallback(this));
        // The tests see the interstitial shown within 11 s of start and the rewarded ad only
        // within 21 s.
        new InterstitialCountdown(this, 10000, 1000).start();
        new RewardedCountdown(this, 20000, 1000).start();
    }

    @Override
    public void onItemClick(int position) {
        // Passes no extras; the preview reads Selection.selectedPath, which this method does not
        // set.
        startActivity(new Intent(this, WallpaperPreview.class));
    }

    public void onInterstitialTimerFinished() {
        // Null while the load is unfinished or after it has failed.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
    }

    public void onRewardedTimerFinished() {
        if (rewardedAd != null) {
            rewardedAd.show(this, new NoOpAdCallback(this));
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }

    public static class InterstitialLoadCallback implements AdLoadCallback<InterstitialAd> {
        public final MainActivity activity;

        public InterstitialLoadCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            activity.interstitialAd = ad;
            ad.setFullScreenContentCallback(new AdLifecycleCallback(this));
        }

        @Override
        public void onAdFailedToLoad(l loadAdError) {
            // A failed load clears the field, so the countdown only logs.
            activity.interstitialAd = null;
        }
    }

    public static class RewardedLoadCallback implements AdLoadCallback<RewardedAd> {
        public final MainActivity activity;

        public RewardedLoadCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(RewardedAd ad) {
            activity.rewardedAd = ad;
            ad.setFullScreenContentCallback(new AdLifecycleLogger(this));
        }

        @Override
        public void onAdFailedToLoad(l loadAdError) {
            activity.rewardedAd = null;
        }
    }
}
