// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class LoaderFactory extends Factory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
