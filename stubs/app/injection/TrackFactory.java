// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class TrackFactory extends Factory {
    public TrackFactory(Object... inputs) {
        super(inputs);
    }
}
