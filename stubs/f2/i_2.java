// Stand-in for the ad SDK: the call that asks the client API for a loader builder.
package f2;

import android.content.Context;

import app.injection.d00;

public final class i_2 {
    public final l_2 clientApi;
    public final String adUnitId;

    public i_2(l_2 clientApi, Context context, String adUnitId, d00 adapterCreator) {
        this.clientApi = clientApi;
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return clientApi.newAdLoaderBuilder(adUnitId);
    }
}
