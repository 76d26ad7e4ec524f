// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class MediaFactory extends Factory {
    public MediaFactory(Object... inputs) {
        super(inputs);
    }
}
