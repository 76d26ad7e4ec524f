package app.ui;

import android.view.View;

public class ListClickListener implements View.OnClickListener {
    public final ListAdapter adapter;
    public final int position;

    public ListClickListener(ListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;
        // Stored before any ad is shown, so the ad callback can open the row that was tapped.
        adapter.selectedPosition = position;

        // From the third tap since the last ad on, once an ad is loaded, the ad is shown instead
        // of opening details. Details open from the ad callback.
        if (adapter.clickCount >= 3 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0;
        } else {
            adapter.openDetail(adapter.selectedPosition);
        }
    }
}
