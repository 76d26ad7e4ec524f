// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class PathFactory extends Factory {
    public PathFactory(Object... inputs) {
        super(inputs);
    }
}
