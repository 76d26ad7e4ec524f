// Stand-in for the ad SDK's graph: builds a CacheValue from its inputs.
package app.injection;

public final class CacheFactory extends Factory {
    public CacheFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new CacheValue(values());
    }
}
