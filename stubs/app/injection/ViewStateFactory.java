// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ViewStateFactory extends Factory {
    public ViewStateFactory(Object... inputs) {
        super(inputs);
    }
}
