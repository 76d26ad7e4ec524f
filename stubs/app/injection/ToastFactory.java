// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ToastFactory extends Factory {
    public ToastFactory(Object... inputs) {
        super(inputs);
    }
}
