// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class QueueFactory extends Factory {
    public QueueFactory(Object... inputs) {
        super(inputs);
    }
}
