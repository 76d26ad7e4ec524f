// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class RegistryFactory extends Factory {
    public RegistryFactory(Object... inputs) {
        super(inputs);
    }
}
