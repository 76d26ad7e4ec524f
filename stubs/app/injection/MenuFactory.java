// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class MenuFactory extends Factory {
    public MenuFactory(Object... inputs) {
        super(inputs);
    }
}
