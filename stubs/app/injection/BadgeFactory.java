// Stand-in for the ad SDK's graph: builds a Badge from its inputs.
package app.injection;

public final class BadgeFactory extends Factory {
    public BadgeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Badge(values());
    }
}
