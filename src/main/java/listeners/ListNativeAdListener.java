package listeners;

import com.brinebex.shriramcharitmanas.List_Activity;

/** Shows the list screen's native ad the way the home screen does. */
public class ListNativeAdListener extends MainNativeAdListener {
    /**
     * Adds nothing of its own: the ad fills this screen's own native_ad view.
     */
    public ListNativeAdListener(List_Activity activity) {
        super(activity);
    }
}
