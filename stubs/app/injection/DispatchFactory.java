// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class DispatchFactory extends Factory {
    public DispatchFactory(Object... inputs) {
        super(inputs);
    }
}
