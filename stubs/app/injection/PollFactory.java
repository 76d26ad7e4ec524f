// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class PollFactory extends Factory {
    public PollFactory(Object... inputs) {
        super(inputs);
    }
}
