// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class HookFactory extends Factory {
    public HookFactory(Object... inputs) {
        super(inputs);
    }
}
