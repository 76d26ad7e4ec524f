// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class WrapFactory extends Factory {
    public WrapFactory(Object... inputs) {
        super(inputs);
    }
}
