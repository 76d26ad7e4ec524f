// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SyncQueueFactory extends Factory {
    public SyncQueueFactory(Object... inputs) {
        super(inputs);
    }
}
