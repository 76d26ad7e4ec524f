// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class DecoderFactory extends Factory {
    public DecoderFactory(Object... inputs) {
        super(inputs);
    }
}
