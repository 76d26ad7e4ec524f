// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ReaderFactory extends Factory {
    public ReaderFactory(Object... inputs) {
        super(inputs);
    }
}
