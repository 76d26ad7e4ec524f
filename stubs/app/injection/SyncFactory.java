// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SyncFactory extends Factory {
    public SyncFactory(Object... inputs) {
        super(inputs);
    }
}
