// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class TrimFactory extends Factory {
    public TrimFactory(Object... inputs) {
        super(inputs);
    }
}
