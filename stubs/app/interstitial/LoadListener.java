// Stand-in for the ad SDK: hears how an interstitial's load went.
package app.interstitial;

import app.ads.LoadError;

public interface LoadListener {
    void onLoadFailed(LoadError error);

    void onLoaded(Object ad);
}
