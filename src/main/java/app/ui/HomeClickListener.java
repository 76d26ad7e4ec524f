package app.ui;

import android.view.View;

public class HomeClickListener implements View.OnClickListener {
    public final HomeAdapter adapter;
    public final int position;

    public HomeClickListener(HomeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;
        // Stored before any ad is shown, so the ad callback can open the row that was tapped.
        adapter.selectedPosition = position;

        // From the second tap since the last ad on, once an ad is loaded, the ad is shown instead
        // of opening the list. The list opens from the ad callback.
        if (adapter.clickCount >= 2 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0;
        } else {
            adapter.openList(adapter.selectedPosition);
        }
    }
}
