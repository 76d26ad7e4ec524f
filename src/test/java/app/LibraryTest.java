/*
 * Robolectric checks that drive single library classes directly, without any screen: an
 * interpolator over a sample array, a missing-feature message, a client builder's legacy path, a
 * button helper's layered background, shape and insets, binder resolution and theme-derived
 * values. Each test builds its own objects from the shared application context, so the tests share
 * no state and may run in any order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Binder;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;

import app.animation.ValueArrayInterpolator;
import app.api.GoogleApi;
import app.api.MissingFeatureException;
import app.button.MaterialButtonHelper;

import com.brinebex.shriramcharitmanas.R;
import com.google.android.gms.common.Feature;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void interpolatorBlendsTheTwoNearestSamples() {
        // The empty braces make an anonymous subclass over five samples, which sit 0.25 apart
        // along the input.
        ValueArrayInterpolator interpolator = new ValueArrayInterpolator(new float[]{0f, 0.5f, 0.6f, 0.9f, 1f}) {
        };
        // An input below 0 yields the first sample.
        assertEquals(0f, interpolator.getInterpolation(-0.5f), 0f);
        // Input 1 yields the last sample; for the next check, 0.6 × 4 steps = 2.4, so the result
        // is 0.6 + 0.4 × (0.9 − 0.6) = 0.72.
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
        // 0.6 lies 0.4 of the way from sample 2 (0.6) to sample 3 (0.9).
        assertEquals(0.72f, interpolator.getInterpolation(0.6f), 1e-5f);
    }

    @Test
    public void missingFeatureIsNamedInTheMessage() {
        // The message is matched as a pattern because only the word Missing and the feature's name
        // are fixed; a null feature prints as the text null.
        assertTrue(new MissingFeatureException(new Feature("app_set_id", 1L)).getMessage().matches("Missing .*app_set_id.*"));
        assertEquals("Missing null", new MissingFeatureException(null).getMessage());
    }

    @Test
    public void legacyBuildReachesTheBuildersClient() {
        // The proxy's handler returns null for every call; only the proxy's identity is checked,
        // so none of its methods needs to work.
        GoogleApi.ApiClient client = (GoogleApi.ApiClient) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{GoogleApi.ApiClient.class}, (proxy, method, args) -> null);
        // The anonymous builder overrides only buildClient, so the legacy call below can return
        // this client only by reaching it.
        GoogleApi<GoogleApi.ApiOptions.NoOptions> api = new GoogleApi<>("key",
                new GoogleApi.ClientBuilder<GoogleApi.ApiClient, GoogleApi.ApiOptions.NoOptions>() {
                    @Override
                    public GoogleApi.ApiClient buildClient(Context c, android.os.Looper l, com.google.android.gms.common.internal.ClientSettings s,
                            GoogleApi.ApiOptions.NoOptions o, com.google.android.gms.common.api.internal.ConnectionCallbacks cb,
                            com.google.android.gms.common.api.internal.OnConnectionFailedListener fl) {
                        return client;
                    }
                }, new GoogleApi.ApiSpec<>());
        assertSame(client, api.builder.buildClientLegacy(context, null, null, GoogleApi.ApiOptions.noOptions, null, null));

        // A builder that overrides nothing has no buildClient to reach, and its legacy build
        // throws UnsupportedOperationException.
        GoogleApi.ClientBuilder<GoogleApi.ApiClient, Object> base = new GoogleApi.ClientBuilder<GoogleApi.ApiClient, Object>() {
        };
        assertThrows(UnsupportedOperationException.class, () -> base.buildClientLegacy(context, null, null, null, null, null));
    }

    @Test
    public void buttonBackgroundLayersFollowShapeAndInsets() {
        // MaterialButton needs a MaterialComponents theme, so the context is wrapped in one.
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(context, R.style.Theme_MaterialComponents_Light));
        MaterialButtonHelper helper = new MaterialButtonHelper(button, new ShapeAppearanceModel());
        // Stroke width and tint are set on the helper's fields before the rebuild, which copies
        // them into the background and stroke drawables.
        helper.strokeWidth = 3;
        helper.strokeTint = ColorStateList.valueOf(Color.RED);
        helper.updateInternalBackground();
        // The layered drawable becomes the button's background; its background and stroke layers
        // are separate objects, and each carries the width 3.
        assertSame(helper.layerDrawable, button.getBackground());
        assertNotSame(helper.getBackgroundDrawable(), helper.getStrokeDrawable());
        assertEquals(3f, helper.getBackgroundDrawable().getStrokeWidth(), 0f);
        assertEquals(ColorStateList.valueOf(Color.RED), helper.getBackgroundDrawable().getStrokeColor());
        assertEquals(3f, helper.getStrokeDrawable().getStrokeWidth(), 0f);

        ShapeAppearanceModel round = ShapeAppearanceModel.builder().setAllCornerSizes(8f).build();
        // The one new shape model reaches the background, stroke and ripple layers as the same
        // instance.
        helper.setShapeAppearance(round);
        assertSame(round, helper.getBackgroundDrawable().getShapeAppearanceModel());
        assertSame(round, helper.getStrokeDrawable().getShapeAppearanceModel());
        assertSame(round, helper.getRippleShape().getShapeAppearanceModel());

        button.setPaddingRelative(5, 10, 5, 12);
        // The padding of 10 on top and 12 at the bottom grows by the insets: 10 + 6 = 16 and 12 +
        // 4 = 16.
        helper.updateInsets(6, 4);
        assertEquals(16, button.getPaddingTop());
        assertEquals(16, button.getPaddingBottom());
        // New insets replace the old ones rather than adding to them: the top becomes 16 − 6 + 4 =
        // 14 and the bottom 16 − 4 + 4 = 16, while the start padding of 5 is untouched.
        helper.updateInsets(4, 4);
        assertEquals(14, button.getPaddingTop());
        assertEquals(16, button.getPaddingBottom());
        assertEquals(5, button.getPaddingStart());
    }

    @Test
    public void objectWrapperBindersResolveToLocalOrProxy() {
        // U maps null to null, returns an object that already is an a_3 unchanged, and wraps any
        // other binder in a d_2 whose asBinder gives that binder back.
        assertNull(c3.a_2.a_3.U(null));
        c3.a_2.a_3 local = new c3.a_2.a_3() {
        };
        assertSame(local, c3.a_2.a_3.U(local));
        Binder remote = new Binder();
        c3.a_2 proxy = c3.a_2.a_3.U(remote);
        assertTrue(proxy instanceof c3.d_2);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void elevationOverlayValuesComeFromTheTheme() {
        // The dark and light Material themes differ in a and in the surface colour read into d,
        // while e follows the display density.
        c4.a_2 dark = new c4.a_2(new ContextThemeWrapper(context, R.style.Theme_MaterialComponents));
        assertTrue(dark.a);
        assertEquals(ContextCompat.getColor(context, R.color.design_dark_default_color_surface), dark.d);
        assertEquals(0, dark.c);
        assertEquals(context.getResources().getDisplayMetrics().density, dark.e, 0f);
        c4.a_2 light = new c4.a_2(new ContextThemeWrapper(context, R.style.Theme_MaterialComponents_Light));
        assertFalse(light.a);
        assertEquals(ContextCompat.getColor(context, R.color.design_default_color_surface), light.d);
    }
}
