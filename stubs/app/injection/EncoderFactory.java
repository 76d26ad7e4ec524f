// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class EncoderFactory extends Factory {
    public EncoderFactory(Object... inputs) {
        super(inputs);
    }
}
