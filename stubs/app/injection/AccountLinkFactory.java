// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class AccountLinkFactory extends Factory {
    public AccountLinkFactory(Object... inputs) {
        super(inputs);
    }
}
