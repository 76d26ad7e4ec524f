// Stand-in for the ad SDK: holder of the shared client API.
package com.google.android.gms.ads.internal.client;

public final class ClientApiHolder {
    public static final ClientApiHolder instance = new ClientApiHolder();
    public final ClientApi clientApi = new ClientApi();
}
