// Stand-in for the ad SDK's graph: builds a CacheState from its inputs.
package app.injection;

public final class StatusFactory extends Factory {
    public StatusFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new CacheState(values());
    }
}
