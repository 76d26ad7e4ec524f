// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class LogFactory extends Factory {
    public LogFactory(Object... inputs) {
        super(inputs);
    }
}
