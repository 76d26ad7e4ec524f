// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class AccountFactory extends Factory {
    public AccountFactory(Object... inputs) {
        super(inputs);
    }
}
