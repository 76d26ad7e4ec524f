// Stand-in for the ad SDK: turns a request into the form the loader takes.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class RequestConverter {
    public static final RequestConverter instance = new RequestConverter();

    public AdRequestParcel convert(Context context, AdRequestParcel request) {
        return request;
    }
}
