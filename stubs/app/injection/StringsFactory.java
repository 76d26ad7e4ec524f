// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class StringsFactory extends Factory {
    public StringsFactory(Object... inputs) {
        super(inputs);
    }
}
