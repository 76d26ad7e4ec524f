// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class FlagsFactory extends Factory {
    public FlagsFactory(Object... inputs) {
        super(inputs);
    }
}
