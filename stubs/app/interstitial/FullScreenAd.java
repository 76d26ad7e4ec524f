// Stand-in for the ad SDK: an interstitial. A load answers later on the main thread (an empty ad
// unit id fails); show() puts a plain full-screen placeholder up that closes on a tap.
package app.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.LoadError;
import app.ads.Request;
import app.ads.ShowError;
import app.injection.MainThread;

/**
 * Imitates an interstitial ad: a load ignores its request and uses no network, so any non-empty ad
 * unit id succeeds, unlike the real SDK, whose loads fetch an ad and can fail for other reasons.
 */
public final class FullScreenAd {
    public FullScreenContentCallback callback;

    public static void load(Activity activity, String adUnitId, Request request, LoadListener listener) {
        MainThread.handler.post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onLoadFailed(new LoadError("No ad unit id"));
            } else {
                listener.onLoaded(new FullScreenAd());
            }
        });
    }

    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing()) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new ShowError("The activity is finishing"));
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad - tap to close");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(clicked -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(closed -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        if (callback != null) callback.onAdShowedFullScreenContent();
    }
}
