// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class StorageFactory extends Factory {
    public StorageFactory(Object... inputs) {
        super(inputs);
    }
}
