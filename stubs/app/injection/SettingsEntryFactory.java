// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SettingsEntryFactory extends Factory {
    public SettingsEntryFactory(Object... inputs) {
        super(inputs);
    }
}
