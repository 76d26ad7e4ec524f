// Stand-in for the ad SDK's graph: builds a ReportState from its inputs.
package app.injection;

public final class ReportFactory extends Factory {
    public ReportFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ReportState(values());
    }
}
