/*
 * Reacts to a HomeAdapter interstitial's full-screen events so the list the user tapped still
 * opens after the ad. On dismissal or a failed show it opens the list for the adapter's
 * selectedPosition and asks for a new ad; once the ad has shown it clears the adapter's reference
 * so the same ad is not offered again.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.ShowError;

public class HomeAdCallback extends FullScreenContentCallback {
    public final HomeAdapter adapter;

    public HomeAdCallback(HomeAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // selectedPosition still holds the tapped item, because the click listener set it and
        // showed the ad instead of opening the list.
        adapter.openList(adapter.selectedPosition);
        adapter.loadInterstitial();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowError error) {
        // The broken ad is dropped, the tapped list opens and a new ad is requested.
        adapter.interstitialAd = null;
        adapter.openList(adapter.selectedPosition);
        adapter.loadInterstitial();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Until a later load succeeds, taps fall through to opening the list directly.
        adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
