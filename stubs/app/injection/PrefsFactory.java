// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class PrefsFactory extends Factory {
    public PrefsFactory(Object... inputs) {
        super(inputs);
    }
}
