// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SinkFactory extends Factory {
    public SinkFactory(Object... inputs) {
        super(inputs);
    }
}
