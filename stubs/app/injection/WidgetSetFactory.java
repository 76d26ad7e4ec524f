// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class WidgetSetFactory extends Factory {
    public WidgetSetFactory(Object... inputs) {
        super(inputs);
    }
}
