// Stand-in for the ad SDK: why an ad failed to show.
package app.ads;

public final class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
