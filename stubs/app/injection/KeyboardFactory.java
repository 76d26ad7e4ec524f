// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class KeyboardFactory extends Factory {
    public KeyboardFactory(Object... inputs) {
        super(inputs);
    }
}
