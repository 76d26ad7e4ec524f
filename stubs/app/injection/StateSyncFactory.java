// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class StateSyncFactory extends Factory {
    public StateSyncFactory(Object... inputs) {
        super(inputs);
    }
}
