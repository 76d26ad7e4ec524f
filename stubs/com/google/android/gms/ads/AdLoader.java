// Stand-in for the ad SDK: the ad loader, holding the request converter, the context and the
// loader that does the work.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.Loader;
import com.google.android.gms.ads.internal.client.RequestConverter;

public final class AdLoader {
    public final RequestConverter converter;
    public final Context context;
    public final Loader loader;

    public AdLoader(Context context, Loader loader, RequestConverter converter) {
        this.converter = converter;
        this.context = context;
        this.loader = loader;
    }
}
