/*
 * Builds and maintains the background of a MaterialButton from a shape model and the tint, stroke,
 * inset, ripple and elevation fields held here. updateInternalBackground creates fresh drawables
 * from those fields and stores the outer layer in layerDrawable; getBackgroundDrawable,
 * getStrokeDrawable and getRippleShape then dig the layers back out of it, so their indices must
 * match how that method composes them. Callers set the fields first and then either rebuild, or
 * call refreshTint or setShapeAppearance to change existing layers in place. Padding is saved and
 * restored around rebuilds so inset changes do not shift the content.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import com.brinebex.shriramcharitmanas.R;

public class MaterialButtonHelper {

    /**
     * Chooses the RippleDrawable layout in updateInternalBackground; findLayer and getRippleShape
     * read the layers using the same flag.
     */
    public static final boolean rippleSupported = true;

    /**
     * On API 22 and below a shape change rebuilds the whole background instead of mutating the
     * layers.
     */
    public static final boolean legacyApi = Build.VERSION.SDK_INT <= 22;
    public final MaterialButton button;
    public ShapeAppearanceModel shapeModel;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public int elevation;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeTint;
    public boolean checkable;
    public ColorStateList rippleColor;
    public Drawable rippleMask;
    public LayerDrawable layerDrawable;

    /**
     * When true, updateInsets and the legacy path of setShapeAppearance leave the current
     * background alone.
     */
    public boolean backgroundLocked = false;
    public boolean updatePending = false;

    /**
     * When true, the extra stroke layer is drawn in the theme's colorSurface; otherwise its stroke
     * color is 0, which is fully transparent.
     */
    public boolean useSurfaceColor = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeModel = shapeAppearance;
    }

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        shapeModel = shapeAppearance;
        if (legacyApi && !backgroundLocked) {
            //Rebuilding the background while keeping the current padding
            int start = ViewCompat.getPaddingStart(button);
            int padTop = button.getPaddingTop();
            int end = ViewCompat.getPaddingEnd(button);
            int padBottom = button.getPaddingBottom();
            // Setting a new background can change the view's padding, so the values saved just
            // above are put back afterwards.
            updateInternalBackground();
            ViewCompat.setPaddingRelative(button, start, padTop, end, padBottom);
            return;
        }

        // Outside the legacy path the existing layers are reshaped in place; each getter returns
        // null until a background has been built.
        if (getBackgroundDrawable() != null) {
            getBackgroundDrawable().setShapeAppearanceModel(shapeAppearance);
            getBackgroundDrawable().invalidateSelf();
        }
        if (getStrokeDrawable() != null) {
            getStrokeDrawable().setShapeAppearanceModel(shapeAppearance);
            getStrokeDrawable().invalidateSelf();
        }

        // The mask gets the new shape too, so the ripple stays clipped to the button outline.
        if (getRippleShape() != null) {
            getRippleShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Moves the vertical insets and shifts padding by the change so content keeps its place; with
     * top padding 20, old insetTop 6 and top 10, the new top padding is 20 + 10 - 6 = 24.
     */
    public final void updateInsets(int top, int bottom) {
        //Calculating padding sizes
        int start = ViewCompat.getPaddingStart(button);
        int padTop = button.getPaddingTop();
        int end = ViewCompat.getPaddingEnd(button);
        int padBottom = button.getPaddingBottom();
        // Saved before the fields are overwritten, since the padding adjustment needs the old
        // values.
        int previousTop = this.insetTop;
        int previousBottom = this.insetBottom;

        //Setting insets
        this.insetTop = top;
        this.insetBottom = bottom;
        // The new insets must already be stored here because the rebuild reads insetTop and
        // insetBottom.
        if (!backgroundLocked) {
            updateInternalBackground();
        }

        //Setting padding
        ViewCompat.setPaddingRelative(button, start, (padTop + top) - previousTop, end, (padBottom + bottom) - previousBottom);
    }

    /**
     * Creates every drawable anew from the current fields, so any field change shows only after
     * this runs or after refreshTint or setShapeAppearance touches the matching layer.
     */
    public final void updateInternalBackground() {
        Drawable internalBackground;

        /*
        Background drawable of the MaterialButton
         */
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeModel);
        // Prepares elevation overlay colors from the button's theme; the elevation itself is set
        // after the background is installed.
        backgroundDrawable.initializeElevationOverlay(button.getContext());
        backgroundDrawable.setTintList(backgroundTint);
        /*
        Setting TintMode
         */
        if (tintMode != null) {
            backgroundDrawable.setTintMode(tintMode);
        }
        /*
        Border color and width for MaterialButton
         */
        backgroundDrawable.setStroke(strokeWidth, strokeTint);

        /*
        Transparent layer whose stroke uses the surface color when enabled
         */
        MaterialShapeDrawable strokeDrawable = new MaterialShapeDrawable(shapeModel);
        // Transparent fill, so this layer adds only its stroke beneath the main background.
        strokeDrawable.setTint(0);
        strokeDrawable.setStroke(strokeWidth, useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : 0);

        /*
        Composing the background drawables
         */
        if (rippleSupported) {
            /*
            Ripple around the inset layers:
            - surface stroke layer
            - background drawable for MaterialButton
            and a white mask in the button's shape
             */
            rippleMask = new MaterialShapeDrawable(shapeModel);
            rippleMask.setTint(-1);
            // RippleDrawable is itself a LayerDrawable with two layers here: the inset content at
            // index 0 and the mask at index 1, the order findLayer and getRippleShape rely on.
            internalBackground = layerDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{strokeDrawable, backgroundDrawable}), insetLeft, insetTop, insetRight, insetBottom), rippleMask);
        } else {
            /*
            Composes three layers inside the insets:
            - surface stroke layer
            - background drawable for MaterialButton
            - ripple drawable
             */
            rippleMask = new RippleDrawableCompat(shapeModel);
            // In this form the mask drawable itself draws the ripple, tinted with the sanitized
            // ripple color.
            rippleMask.setTintList(RippleUtils.sanitizeRippleDrawableColor(rippleColor));

            // Stroke at index 0 and background at index 1, the same inner order as the ripple
            // form, so findLayer uses the same indices in both.
            layerDrawable = new LayerDrawable(new Drawable[]{strokeDrawable, backgroundDrawable, rippleMask});
            internalBackground = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        }

        //Setting background
        button.setBackground(internalBackground);

        // Runs after layerDrawable has been reassigned, so the getter returns the drawable just
        // built rather than a previous one.
        MaterialShapeDrawable shapeDrawable = getBackgroundDrawable();
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(elevation);
        }
    }

    public Shapeable getRippleShape() {
        //Needs at least two layers
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }

        //The mask is the last layer: index 2 in the three-layer form, index 1 otherwise
        return (Shapeable) (layerDrawable.getNumberOfLayers() > 2 ? layerDrawable.getDrawable(2) : layerDrawable.getDrawable(1));
    }

    public MaterialShapeDrawable getBackgroundDrawable() {
        return findLayer(false);
    }

    /**
     * In the ripple form it unwraps layer 0, the InsetDrawable, to reach the inner stroke and
     * background pair; otherwise it indexes layerDrawable directly. true picks index 0, the stroke
     * layer, and false picks index 1, the background.
     */
    public final MaterialShapeDrawable findLayer(boolean stroke) {
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }

        return (MaterialShapeDrawable) ((LayerDrawable) (rippleSupported
                ? ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable()
                : layerDrawable))
                .getDrawable(!stroke ? 1 : 0);
    }

    public final MaterialShapeDrawable getStrokeDrawable() {
        return findLayer(true);
    }

    /**
     * Reapplies stroke width and colors to the existing layers without a rebuild; nothing changes
     * until a background exists, and the surface stroke is updated only together with the main
     * background.
     */
    public final void refreshTint() {
        MaterialShapeDrawable shapeDrawable = getBackgroundDrawable();
        MaterialShapeDrawable strokeDrawable = getStrokeDrawable();

        if (shapeDrawable != null) {
            /*
            Border color and width for MaterialButton
             */
            shapeDrawable.setStroke(strokeWidth, strokeTint);

            /*
            Surface colored stroke layer
             */
            if (strokeDrawable != null) {
                strokeDrawable.setStroke(strokeWidth, useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : 0);
            }
        }
    }
}
