// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ReportState extends Value {
    public ReportState(Object... inputs) {
        super(inputs);
    }
}
