// Stand-in for the ad SDK's graph: the default binding that MediaComponent's factories take.
package app.injection;

public final class LoaderDefaults {
    public static final InstanceProvider PROVIDER = Value::new;
}
