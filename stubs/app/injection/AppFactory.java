// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class AppFactory extends Factory {
    public AppFactory(Object... inputs) {
        super(inputs);
    }
}
