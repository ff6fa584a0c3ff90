/*
 * Robolectric tests that drive the real activities through grid taps, the array adapter, the
 * entrance animation, each dialog choice, an out-of-range choice, a failing WallpaperManager and
 * the ad countdowns. JUnit builds a fresh instance per test, so each test gets its own
 * MainActivity. The static Selection fields, however, carry over between tests. The asset folder
 * is expected to hold four files, with blue.png second and the one opened by openRedPreviewDialog
 * fourth.
 */
package com.WarsStudio.akatsuki;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.adapter.ArrayWallpaperAdapter;
import app.wallpaper.adapter.WallpaperAdapter;
import app.wallpaper.common.Selection;
import app.wallpaper.dialog.SetWallpaperClickListener;
import app.wallpaper.dialog.WallpaperPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAppTest {
    /**
     * setup() runs the lifecycle and the posted ad loads, so both ad fields are already set when a
     * test starts.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView grid = activity.findViewById(R.id.recyclerView);
    private WallpaperPreview preview;

    @Test
    public void gridShowsEachAssetAndTapOpensItsPreview() {
        assertEquals(4, grid.getChildCount());
        Drawable card = ((ImageView) grid.getChildAt(1).findViewById(R.id.iv_home)).getDrawable();
        // Cards are decoded at exactly the size MainActivity stored in Selection.
        assertEquals(Selection.width, card.getIntrinsicWidth());
        assertEquals(Selection.height, card.getIntrinsicHeight());
        grid.getChildAt(1).performClick();
        assertEquals("blue.png", Selection.selectedPath);
        assertEquals(WallpaperPreview.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void arrayAdapterBindsAndReportsTapsWithoutSelecting() {
        ArrayWallpaperAdapter adapter = new ArrayWallpaperAdapter(activity, new String[]{"red.png", "blue.png"});
        int[] tapped = {-1};
        // The one-element array lets the lambda record the tapped position.
        adapter.listener = position -> tapped[0] = position;
        RecyclerView arrayGrid = new RecyclerView(activity, null);
        arrayGrid.setAdapter(adapter);
        assertNotNull(((ImageView) arrayGrid.getChildAt(1).findViewById(R.id.iv_home)).getDrawable());
        // Cleared first because an earlier test may have left a path; if it stays null, this
        // adapter reports taps without selecting.
        Selection.selectedPath = null;
        arrayGrid.getChildAt(1).performClick();
        assertEquals(1, tapped[0]);
        assertNull(Selection.selectedPath);
    }

    @Test
    public void entranceComesFromAboveForwardAndFromBelowBack() {
        WallpaperAdapter adapter = (WallpaperAdapter) grid.adapter;
        // e makes a holder and d binds it; b is the holder's item view, whose animation is read
        // back.
        WallpaperAdapter.WallpaperViewHolder holder = adapter.e(grid, 0);
        adapter.d(holder, 0);
        assertTrue(startY(holder.b.getAnimation()) > 0);
        // After the grid's own binds up to 3, binding 0 counts as going back and starts below
        // (positive Y); binding 2 after 0 goes forward and starts above.
        adapter.d(holder, 2);
        assertTrue(startY(holder.b.getAnimation()) < 0);
    }

    private static float startY(Animation animation) {
        Transformation transformation = new Transformation();
        animation.initialize(10, 10, 10, 10);
        // The first getTransformation call fixes the start time at 0, so the matrix holds the
        // starting offset; initialize supplies the 10 by 10 sizes that relative translations need.
        animation.getTransformation(0, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        return values[Matrix.MTRANS_Y];
    }

    private AlertDialog openRedPreviewDialog() {
        grid.getChildAt(3).performClick();
        // Starts the preview from the intent the tap produced, then taps its set button so that
        // the latest dialog is the chooser.
        preview = Robolectric.buildActivity(WallpaperPreview.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        preview.findViewById(R.id.btn_set).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachChoiceSetsItsScreensAndCloses() {
        String[] screens = {"Home Screen", "Lock Screen", "Home & Lock Screen"};
        Bitmap home = null, lock = null;
        for (int choice = 0; choice < 3; choice++) {
            AlertDialog dialog = openRedPreviewDialog();
            Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.iv_preview)).getDrawable()).getBitmap();
            assertEquals(0xFFD32F2F, shown.getPixel(0, 0));
            shadowOf(dialog).clickOnItem(choice);
            // The manager keeps its bitmaps across iterations, so the expected screens accumulate.
            // After choice 0, home holds the first bitmap and lock is null. After choice 1, lock
            // takes the second bitmap while home keeps the first. After choice 2, both hold the
            // third. Each preview decodes a new bitmap, so assertSame can tell them apart.
            home = choice == 1 ? home : shown;
            lock = choice == 0 ? lock : shown;
            assertSame(home, shadowOf(WallpaperManager.getInstance(preview)).getBitmap(FLAG_SYSTEM));
            assertSame(lock, shadowOf(WallpaperManager.getInstance(preview)).getBitmap(FLAG_LOCK));
            assertEquals("Successfully Set The Wallpaper To Your " + screens[choice], ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void indexOutsideTheChoicesSetsNothingAndStaysOpen() {
        AlertDialog dialog = openRedPreviewDialog();
        WallpaperManager manager = WallpaperManager.getInstance(preview);
        // Calls the listener directly with index 3, one past the last choice.
        new SetWallpaperClickListener(null, manager, preview.bitmap).onClick(dialog, 3);
        assertNull(shadowOf(manager).getBitmap(FLAG_SYSTEM));
        assertNull(ShadowToast.getLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Implements(WallpaperManager.class)
    public static class FailingWallpaperManager {
        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean backup, int which) throws IOException {
            throw new IOException();
        }
    }

    @Test
    @Config(shadows = FailingWallpaperManager.class)
    public void failureToSetIsReportedAndCloses() {
        AlertDialog dialog = openRedPreviewDialog();
        shadowOf(dialog).clickOnItem(0);
        assertEquals("Failed To Set The Wallpaper", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void adsShowOnceEachWhenTheirCountdownsEnd() {
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.rewardedAd);
        // Advancing 11 s passes the interstitial countdown but not the rewarded one; 10 s more, 21
        // in all, passes both.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(activity.interstitialAd);
        assertNotNull(activity.rewardedAd);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(activity.rewardedAd);
    }

    @Test
    public void countdownsEndingWithNoAdLoadedShowNothing() {
        activity.interstitialAd = null;
        activity.rewardedAd = null;
        // Has no assertion: it passes as long as both timer callbacks run with null ads without
        // throwing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(21));
    }
}
