// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class LocaleFactory extends Factory {
    public LocaleFactory(Object... inputs) {
        super(inputs);
    }
}
