// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class MainSetFactory extends Factory {
    public MainSetFactory(Object... inputs) {
        super(inputs);
    }
}
