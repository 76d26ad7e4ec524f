// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ConfigFactory extends Factory {
    public ConfigFactory(Object... inputs) {
        super(inputs);
    }
}
