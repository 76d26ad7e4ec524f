// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class WidgetFactory extends Factory {
    public WidgetFactory(Object... inputs) {
        super(inputs);
    }
}
