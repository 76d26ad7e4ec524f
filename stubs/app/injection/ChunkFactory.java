// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ChunkFactory extends Factory {
    public ChunkFactory(Object... inputs) {
        super(inputs);
    }
}
