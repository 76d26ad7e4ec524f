package app.ui;

import android.util.Log;

import androidx.fragment.app.v;

import app.ads.ShowError;

public class ListAdCallback extends v {
    public final ListAdapter adapter;

    public ListAdCallback(ListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void h() {
        // Opens the stored row. openDetail then resets selectedPosition to 0.
        adapter.openDetail(adapter.selectedPosition);
        // A new ad is requested because the shown one was cleared and cannot be shown again.
        adapter.loadInterstitial();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void l(ShowError error) {
        // The broken ad is dropped, the tapped row opens and a new ad is requested.
        adapter.interstitialAd = null;
        adapter.openDetail(adapter.selectedPosition);
        adapter.loadInterstitial();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void n() {
        // Clears the shown ad. Until a new one loads, taps open details directly.
        adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
