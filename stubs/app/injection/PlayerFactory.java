// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class PlayerFactory extends Factory {
    public PlayerFactory(Object... inputs) {
        super(inputs);
    }
}
