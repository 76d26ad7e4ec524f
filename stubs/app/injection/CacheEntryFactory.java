// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class CacheEntryFactory extends Factory {
    public CacheEntryFactory(Object... inputs) {
        super(inputs);
    }
}
