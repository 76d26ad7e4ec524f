// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class DelayFactory extends Factory {
    public DelayFactory(Object... inputs) {
        super(inputs);
    }
}
