// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ExtrasFactory extends Factory {
    public ExtrasFactory(Object... inputs) {
        super(inputs);
    }
}
