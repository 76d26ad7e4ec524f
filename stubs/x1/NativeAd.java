// Stand-in for the ad SDK: a loaded native ad.
package x1;

public final class NativeAd {
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }
}
