// Stand-in for the ad SDK's graph: builds a SummarySettings from its inputs.
package app.injection;

public final class KeyListFactory extends Factory {
    public KeyListFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new SummarySettings(values());
    }
}
