// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SessionFactory extends Factory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
