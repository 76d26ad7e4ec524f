/*
 * Fills the activity's native_ad text view with a loaded native ad's headline and makes that view
 * visible.
 */
package listeners;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brinebex.shriramcharitmanas.R;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdListener;

/** Shows the home screen's native ad in the screen's native_ad view. */
public class MainNativeAdListener implements NativeAdListener {
    public final Activity activity;

    public MainNativeAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The view is looked up on each load, so the activity must already have set a layout that
        // holds native_ad.
        TextView view = activity.findViewById(R.id.native_ad);
        view.setText(ad.headline);
        view.setVisibility(View.VISIBLE);
    }
}
