// Stand-in for the ad SDK: the native ad request's builder.
package com.google.android.gms.ads.internal.client;

import java.util.HashSet;

public final class AdRequestParcelBuilder {
    /** Test device ids. */
    public final HashSet<String> testDevices = new HashSet<>();
}
