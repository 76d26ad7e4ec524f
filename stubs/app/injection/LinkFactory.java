// Stand-in for the ad SDK's graph: builds a LinkState from its inputs.
package app.injection;

public final class LinkFactory extends Factory {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new LinkState(values());
    }
}
