/*
 * Checks when the home and list screens show a full-screen interstitial before opening the next
 * screen, and what happens when no ad is loaded or it cannot show. An ad counts as shown when a
 * tap starts no activity; the adapter's interstitialAd field tells whether one is loaded. The last
 * three tests place the native ad, the chapter banner and the exit dialog's banner.
 */
package com.brinebex.shriramcharitmanas;

import static com.brinebex.shriramcharitmanas.ScreensTest.click;
import static com.brinebex.shriramcharitmanas.ScreensTest.idle;
import static com.brinebex.shriramcharitmanas.ScreensTest.launch;
import static com.brinebex.shriramcharitmanas.ScreensTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.HomeAdapter;
import app.ui.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Each screen keeps its interstitial in the list's adapter, so callers cast this to
     * HomeAdapter or ListAdapter.
     */
    static Object adapter(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
    }

    /** Closes the full-screen ad that is showing, as the user's tap on it does. */
    static void closeAd() {
        // The latest dialog is taken to be the ad; after the click, idle runs its close callback
        // and the next load.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
    }

    @Test
    public void everySecondHomeTapShowsALoadedInterstitialBeforeTheSection() {
        MainActivity home = launch(MainActivity.class, null);
        HomeAdapter adapter = (HomeAdapter) adapter(home);
        assertNotNull(adapter.interstitialAd);
        tap(home, 0, List_Activity.class);

        // On the second tap the ad shows instead of the section and is used up, so the field stays
        // null until the close reloads it.
        click(home, 4);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(adapter.interstitialAd);
        closeAd();
        // Only after the close does the tapped section start, carrying position 4 as maingrid.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(4, started.getIntExtra("maingrid", -1));
        assertNotNull(adapter.interstitialAd);
    }

    @Test
    public void withNoInterstitialLoadedTheSecondTapOpensTheSection() {
        MainActivity home = launch(MainActivity.class, null);
        tap(home, 0, List_Activity.class);
        // The second tap shows the loaded ad, which clears it; the next one has not loaded yet.
        click(home, 4);
        assertNull(((HomeAdapter) adapter(home)).interstitialAd);
        // Position 1 is the third tap and opens at once; position 2 would be an ad's turn, but
        // none is loaded, so it opens too and mainGrid ends at 2.
        tap(home, 1, List_Activity.class);
        tap(home, 2, List_Activity.class);
        assertEquals(2, List_Activity.mainGrid);
    }

    @Test
    public void everyThirdListTapShowsALoadedInterstitialBeforeTheChapter() {
        List_Activity list = launch(List_Activity.class, new Intent().putExtra("maingrid", 1));
        ListAdapter adapter = (ListAdapter) adapter(list);
        // The first two list taps open chapters, and the third shows the ad.
        tap(list, 0, Detail_Activity.class);
        tap(list, 1, Detail_Activity.class);

        click(list, 1);
        assertNull(shadowOf(list).getNextStartedActivity());
        closeAd();
        Intent started = shadowOf(list).getNextStartedActivity();
        // The chapter opened after the close carries the tapped row as lstpos and the section as
        // listgrid, both 1 here.
        assertEquals(1, started.getIntExtra("lstpos", -1));
        assertEquals(1, started.getIntExtra("listgrid", -1));
        assertNotNull(adapter.interstitialAd);
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheSectionAndIsReplaced() {
        MainActivity home = launch(MainActivity.class, null);
        HomeAdapter adapter = (HomeAdapter) adapter(home);
        tap(home, 0, List_Activity.class);
        // A finishing screen can't show the ad.
        home.finish();
        // On a finishing screen the ad cannot show, yet the section still opens at once with
        // maingrid 4; the field is cleared, and the replacement arrives only after idle.
        click(home, 4);
        assertEquals(4, shadowOf(home).getNextStartedActivity().getIntExtra("maingrid", -1));
        assertNull(adapter.interstitialAd);
        idle();
        assertNotNull(adapter.interstitialAd);
    }

    /** Closes the showing ad and runs only its callback, so the next ad has not loaded yet. */
    static void closeAdBeforeTheNextLoads(Activity activity) {
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Runs one main-looper task at a time and stops at the first that starts an activity, so
        // tasks queued after it, such as the next load, stay pending.
        while (shadowOf(activity).getNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void tapsMadeBeforeTheNextInterstitialLoadsDoNotStopLaterAds() {
        // Each time, the tap that would show the next ad comes before it has loaded, and opens the
        // screen; a later tap shows the ad.
        MainActivity home = launch(MainActivity.class, null);
        tap(home, 0, List_Activity.class);
        click(home, 4);
        closeAdBeforeTheNextLoads(home);
        // Positions 0 and 1 both open their sections directly, since no ad has loaded yet.
        for (int tap = 0; tap < 2; tap++) {
            click(home, tap);
            assertNotNull(shadowOf(home).getNextStartedActivity());
        }
        // Letting the looper run loads the next ad, so the tap at position 3 shows it and starts
        // nothing.
        idle();
        click(home, 3);
        assertNull(shadowOf(home).getNextStartedActivity());

        List_Activity list = launch(List_Activity.class, new Intent().putExtra("maingrid", 1));
        tap(list, 0, Detail_Activity.class);
        tap(list, 1, Detail_Activity.class);
        click(list, 1);
        closeAdBeforeTheNextLoads(list);
        // tap % 2 alternates rows 0 and 1; all three taps open chapters while no ad is loaded.
        for (int tap = 0; tap < 3; tap++) {
            click(list, tap % 2);
            assertNotNull(shadowOf(list).getNextStartedActivity());
        }
        idle();
        click(list, 0);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void homeShowsItsNativeAd() {
        MainActivity home = launch(MainActivity.class, null);
        TextView ad = home.findViewById(R.id.native_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The headline that the native ad listener writes into native_ad is "Ad: " followed by the
        // native_ads string.
        assertEquals("Ad: " + home.getString(R.string.native_ads), ad.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void chapterBannerIsSizedForTheScreen() {
        // The qualifier gives a 360 by 640 dp screen, and the anchored adaptive banner takes the
        // full 360 dp width.
        Detail_Activity chapter = launch(Detail_Activity.class, new Intent().putExtra("maingrid", 2).putExtra("listgrid", 2));
        assertSame(chapter.adView, chapter.adContainer.getChildAt(0));
        assertEquals(360, chapter.adView.getAdSize().width);
        assertEquals(56, chapter.adView.getAdSize().height);
        assertTrue(chapter.adView.getAdSize().anchoredAdaptive);
    }

    @Test
    public void exitDialogShowsItsBanner() {
        MainActivity home = launch(MainActivity.class, null);
        home.onBackPressed();
        idle();
        // The exit banner's root view is the dialog's decor view, so the banner sits inside the
        // exit dialog and not in the activity's own layout.
        assertSame(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.exitAdView.getRootView());
        assertEquals("Ad", home.exitAdView.getText().toString());
    }
}
