// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class AudioFactory extends Factory {
    public AudioFactory(Object... inputs) {
        super(inputs);
    }
}
