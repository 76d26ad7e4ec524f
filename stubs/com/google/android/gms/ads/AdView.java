// Stand-in for the ad SDK: a banner view. A load shows a plain placeholder of the ad size and
// tells the listener; an empty ad unit id fails. Nothing goes to the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import app.injection.MainThread;

public class AdView extends TextView {
    public String adUnitId = "";
    public AdSize adSize;
    public AdListener listener;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request; the answer comes later on the main thread. */
    public void loadAd(AdRequest request) {
        // No check that an ad size is set; the real AdView throws IllegalStateException when it is
        // not.
        MainThread.handler.post(() -> {
            if (adUnitId.isEmpty()) {
                if (listener != null) listener.onFailed("No ad unit id");
                return;
            }
            setText("Ad");
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.LTGRAY);
            if (listener != null) listener.onAdLoaded();
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            super.onMeasure(widthSpec, heightSpec);
        } else {
            setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
        }
    }
}
