// Stand-in for the ad SDK's graph: a plain value holding its inputs, which it iterates as a collection so that
// it can also be contributed to a set binding.
package app.injection;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class Value extends AbstractCollection<Object> {
    public final List<Object> inputs;

    public Value(Object... inputs) {
        this.inputs = Arrays.asList(inputs);
    }

    @Override
    public Iterator<Object> iterator() {
        return inputs.iterator();
    }

    @Override
    public int size() {
        return inputs.size();
    }
}
