// Stand-in for the ad SDK's graph: wraps a provider and hands out the first value it gives every time after.
package app.injection;

public class CachingProvider implements InstanceProvider, Provider {
    public final ValueSupplier source;
    private Object value;
    private boolean cached;

    public CachingProvider(ValueSupplier source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!cached) {
            value = source.get();
            cached = true;
        }
        return value;
    }
}
