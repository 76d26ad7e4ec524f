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

    static Object adapter(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
    }

    /** Closes the full-screen ad that is showing, as the user's tap on it does. */
    static void closeAd() {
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

        click(home, 4);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(adapter.interstitialAd);
        closeAd();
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
        tap(home, 1, List_Activity.class);
        tap(home, 2, List_Activity.class);
        assertEquals(2, List_Activity.mainGrid);
    }

    @Test
    public void everyThirdListTapShowsALoadedInterstitialBeforeTheChapter() {
        List_Activity list = launch(List_Activity.class, new Intent().putExtra("maingrid", 1));
        ListAdapter adapter = (ListAdapter) adapter(list);
        tap(list, 0, Detail_Activity.class);
        tap(list, 1, Detail_Activity.class);

        click(list, 1);
        assertNull(shadowOf(list).getNextStartedActivity());
        closeAd();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(1, started.getIntExtra("lstpos", -1));
        assertEquals(1, started.getIntExtra("listgrid", -1));
        assertNotNull(adapter.interstitialAd);
    }

    @Test
    public void homeShowsItsNativeAd() {
        MainActivity home = launch(MainActivity.class, null);
        TextView ad = home.findViewById(R.id.native_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad: " + home.getString(R.string.native_ads), ad.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void chapterBannerIsSizedForTheScreen() {
        Detail_Activity chapter = launch(Detail_Activity.class, new Intent().putExtra("maingrid", 2).putExtra("listgrid", 2));
        assertSame(chapter.adView, chapter.adContainer.getChildAt(0));
        assertEquals(360, chapter.adView.getAdSize().width);
        assertEquals(56, chapter.adView.getAdSize().height);
        assertTrue(chapter.adView.getAdSize().d);
    }

    @Test
    public void exitDialogShowsItsBanner() {
        MainActivity home = launch(MainActivity.class, null);
        home.onBackPressed();
        idle();
        assertSame(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.exitAdView.getRootView());
        assertEquals("Ad", home.exitAdView.getText().toString());
    }
}
