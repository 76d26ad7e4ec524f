// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class InitFactory extends Factory {
    public InitFactory(Object... inputs) {
        super(inputs);
    }
}
