// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class FilterConfigFactory extends Factory {
    public FilterConfigFactory(Object... inputs) {
        super(inputs);
    }
}
