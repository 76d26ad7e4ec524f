// Stand-in for the ad SDK's graph: the base of every factory. It keeps its inputs as given (providers, scope
// objects, trailing ints) and builds its product from their current values on each get().
package app.injection;

public class Factory implements Provider, InstanceProvider {
    public final Object[] inputs;

    public Factory(Object... inputs) {
        this.inputs = inputs;
    }

    /** The current value of each input: what a provider gives now, anything else as given. */
    public Object[] values() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i] instanceof ValueSupplier ? ((ValueSupplier) inputs[i]).get() : inputs[i];
        }
        return values;
    }

    @Override
    public Object get() {
        return new Value(values());
    }
}
