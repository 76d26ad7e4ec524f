// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class AlarmFactory extends Factory {
    public AlarmFactory(Object... inputs) {
        super(inputs);
    }
}
