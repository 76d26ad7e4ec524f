// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class DebugFactory extends Factory {
    public DebugFactory(Object... inputs) {
        super(inputs);
    }
}
