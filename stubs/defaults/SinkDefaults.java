// Stand-in for the ad SDK's graph: the default binding that MediaComponent's factories take.
package defaults;

import app.injection.InstanceProvider;
import app.injection.Value;

public final class SinkDefaults {
    public static final InstanceProvider PROVIDER = Value::new;
}
