/*
 * Reacts to a ListAdapter interstitial's full-screen events so the row the user tapped still opens
 * in Detail_Activity after the ad. On dismissal or a failed show it opens details for
 * selectedPosition and requests another ad; once the ad has shown it clears the adapter's
 * reference so the same ad is not shown twice.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.ShowError;

public class ListAdCallback extends FullScreenContentCallback {
    public final ListAdapter adapter;

    public ListAdCallback(ListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // selectedPosition still holds the tapped row, since the click listener showed the ad
        // instead of opening details.
        adapter.openDetail(adapter.selectedPosition);
        adapter.loadInterstitial();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowError error) {
        // The broken ad is dropped, the tapped row opens and a new ad is requested.
        adapter.interstitialAd = null;
        adapter.openDetail(adapter.selectedPosition);
        adapter.loadInterstitial();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Until a new load succeeds, taps fall through to opening details directly.
        adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
