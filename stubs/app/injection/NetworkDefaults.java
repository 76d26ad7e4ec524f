// Stand-in for the ad SDK's graph: the default network binding.
package app.injection;

public final class NetworkDefaults {
    public static final InstanceProvider PROVIDER = NetworkValue::new;
}
