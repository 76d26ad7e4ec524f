// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SummaryListFactory extends Factory {
    public SummaryListFactory(Object... inputs) {
        super(inputs);
    }
}
