// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SelectorFactory extends Factory {
    public SelectorFactory(Object... inputs) {
        super(inputs);
    }
}
