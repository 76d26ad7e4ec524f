// Stand-in for the ad SDK: the client API that makes loader builders.
package com.google.android.gms.ads.internal.client;

public final class ClientApi {
    public AdLoaderBuilder newAdLoaderBuilder(String adUnitId) {
        return new AdLoaderBuilder(adUnitId);
    }
}
