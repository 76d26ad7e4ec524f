// Stand-in for the ad SDK: a native ad request.
package com.google.android.gms.ads.internal.client;

import java.util.Set;

public final class AdRequestParcel {
    public final Set<String> testDevices;

    public AdRequestParcel(AdRequestParcelBuilder builder) {
        testDevices = builder.testDevices;
    }
}
