// Stand-in for the ad SDK: its initialiser. There is nothing to set up in this stand-in.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class MobileAdsInitializer {
    private static final MobileAdsInitializer instance = new MobileAdsInitializer();

    public static MobileAdsInitializer getInstance() {
        return instance;
    }

    /**
     * The listener is never called here; the real SDK calls it once initialisation completes.
     */
    public void initialize(Context context, String appId, Object listener) {
    }
}
