// Stand-in for the ad SDK: a banner view. A load shows a plain placeholder of the ad size and
// tells the listener; an empty ad unit id fails. Nothing goes to the network.
package x1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import app.injection.t80;

public class h_2 extends TextView {
    public String adUnitId = "";
    public f_2 adSize;
    public c_2 listener;

    public h_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public f_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request; the answer comes later on the main thread. */
    public void a(e_2 request) {
        t80.b.post(() -> {
            if (adUnitId.isEmpty()) {
                if (listener != null) listener.onFailed("No ad unit id");
                return;
            }
            setText("Ad");
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.LTGRAY);
            if (listener != null) listener.e();
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            super.onMeasure(widthSpec, heightSpec);
        } else {
            setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
        }
    }
}
