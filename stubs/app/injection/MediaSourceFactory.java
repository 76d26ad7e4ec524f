// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class MediaSourceFactory extends Factory {
    public MediaSourceFactory(Object... inputs) {
        super(inputs);
    }
}
