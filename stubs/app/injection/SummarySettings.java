// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class SummarySettings extends Value {
    public SummarySettings(Object... inputs) {
        super(inputs);
    }
}
