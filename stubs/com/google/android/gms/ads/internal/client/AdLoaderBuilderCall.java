// Stand-in for the ad SDK: the call that asks the client API for a loader builder.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import app.injection.AdapterCreator;

public final class AdLoaderBuilderCall {
    public final ClientApi clientApi;
    public final String adUnitId;

    public AdLoaderBuilderCall(ClientApi clientApi, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.clientApi = clientApi;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return clientApi.newAdLoaderBuilder(adUnitId);
    }
}
