// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class DateSetFactory extends Factory {
    public DateSetFactory(Object... inputs) {
        super(inputs);
    }
}
