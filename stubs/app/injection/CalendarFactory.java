// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class CalendarFactory extends Factory {
    public CalendarFactory(Object... inputs) {
        super(inputs);
    }
}
