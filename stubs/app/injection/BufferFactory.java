// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class BufferFactory extends Factory {
    public BufferFactory(Object... inputs) {
        super(inputs);
    }
}
