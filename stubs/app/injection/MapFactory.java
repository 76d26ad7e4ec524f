// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class MapFactory extends Factory {
    public MapFactory(Object... inputs) {
        super(inputs);
    }
}
