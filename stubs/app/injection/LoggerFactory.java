// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class LoggerFactory extends Factory {
    public LoggerFactory(Object... inputs) {
        super(inputs);
    }
}
