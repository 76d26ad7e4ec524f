// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SharedValueFactory extends Factory {
    public SharedValueFactory(Object... inputs) {
        super(inputs);
    }
}
