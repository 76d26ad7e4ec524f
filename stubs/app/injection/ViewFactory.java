// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ViewFactory extends Factory {
    public ViewFactory(Object... inputs) {
        super(inputs);
    }
}
