// Stand-in for the ad SDK: why an ad failed to load.
package app.ads;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
