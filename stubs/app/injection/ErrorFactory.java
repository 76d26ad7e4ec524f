// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ErrorFactory extends Factory {
    public ErrorFactory(Object... inputs) {
        super(inputs);
    }
}
