// Stand-in for the ad SDK's full-screen content callback (the SDK names it in this package).
package androidx.fragment.app;

import app.ads.ShowError;

public abstract class v {
    /** The user closed the ad. */
    public void h() {
    }

    /** The ad could not show. */
    public void l(ShowError error) {
    }

    /** The ad is showing. */
    public void n() {
    }
}
