// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class WidgetStateFactory extends Factory {
    public WidgetStateFactory(Object... inputs) {
        super(inputs);
    }
}
