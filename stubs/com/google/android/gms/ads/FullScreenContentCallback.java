// Stand-in for the ad SDK's full-screen content callback.
package com.google.android.gms.ads;

import app.ads.ShowError;

public abstract class FullScreenContentCallback {
    /** The user closed the ad. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad could not show. */
    public void onAdFailedToShowFullScreenContent(ShowError error) {
    }

    /** The ad is showing. */
    public void onAdShowedFullScreenContent() {
    }
}
