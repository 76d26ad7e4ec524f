// Stand-in for the ad SDK: an interstitial ad request and its builder.
package app.ads;

public final class Request {
    public Request(Builder builder) {
    }

    public static final class Builder {
    }
}
