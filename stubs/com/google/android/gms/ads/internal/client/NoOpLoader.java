// Stand-in for the ad SDK: the loader that loads nothing, used when a loader can't be built.
package com.google.android.gms.ads.internal.client;

public final class NoOpLoader implements Loader {
    public NoOpLoader(NoOpLoaderBinding stub) {
    }

    @Override
    public void loadAd(AdRequestParcel request) {
    }
}
