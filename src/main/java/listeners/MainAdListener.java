package listeners;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/** The native ad loader's listener: a failed load is logged and the screen carries on. */
public class MainAdListener extends AdListener {
    public final Activity activity;

    public MainAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(String reason) {
        // Only logs, under the "Ads" tag, and leaves the screen unchanged.
        Log.w("Ads", activity.getLocalClassName() + ": native ad failed to load: " + reason);
    }
}
