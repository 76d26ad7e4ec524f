// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class KeyFactory extends Factory {
    public KeyFactory(Object... inputs) {
        super(inputs);
    }
}
