package listeners;

import com.brinebex.shriramcharitmanas.List_Activity;

/** The list screen's native ad loader listener, as on the home screen. */
public class ListAdListener extends MainAdListener {
    /**
     * Adds nothing of its own: failures are logged by MainAdListener under this screen's class
     * name.
     */
    public ListAdListener(List_Activity activity) {
        super(activity);
    }
}
