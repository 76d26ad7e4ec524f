// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class PingFactory extends Factory {
    public PingFactory(Object... inputs) {
        super(inputs);
    }
}
