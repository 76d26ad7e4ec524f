// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SessionStateFactory extends Factory {
    public SessionStateFactory(Object... inputs) {
        super(inputs);
    }
}
