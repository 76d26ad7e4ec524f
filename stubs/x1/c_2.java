// Stand-in for the ad SDK: the listener that hears how an ad's load went.
package x1;

public abstract class c_2 {
    /** The ad loaded. */
    public void e() {
    }

    /** The ad failed to load, for the reason given. */
    public void onFailed(String reason) {
    }
}
