// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SnapshotFactory extends Factory {
    public SnapshotFactory(Object... inputs) {
        super(inputs);
    }
}
