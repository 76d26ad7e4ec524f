// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class FilterLinkFactory extends Factory {
    public FilterLinkFactory(Object... inputs) {
        super(inputs);
    }
}
