/*
 * Unchecked exception that carries the Feature found missing and reports it in its message.
 */
package app.api;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        // Built on each call from the feature's string form; a null feature yields "Missing null".
        return "Missing " + this.feature;
    }
}
