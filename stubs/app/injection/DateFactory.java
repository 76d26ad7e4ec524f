// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class DateFactory extends Factory {
    public DateFactory(Object... inputs) {
        super(inputs);
    }
}
