/*
 * Reads the theme's elevation-overlay settings from a Context once and keeps them in final fields:
 * whether overlays are enabled, the overlay, accent and surface colors, and the display density. A
 * missing attribute falls back to false or to color 0.
 */
package c4;

import android.content.Context;

import com.brinebex.shriramcharitmanas.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class a_2 {
    /**
     * Math.round of 5.1000000000000005 gives 5.
     */
    public static final int f = (int) Math.round(5.1000000000000005);
    public final boolean a;
    public final int b;
    public final int c;
    public final int d;
    public final float e;

    public a_2(Context context) {
        boolean overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int overlayAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Density is pixels per dp at construction time and is not updated afterwards.
        float density = context.getResources().getDisplayMetrics().density;
        this.a = overlayEnabled;
        this.b = overlayColor;
        this.c = overlayAccentColor;
        this.d = surfaceColor;
        this.e = density;
    }
}
