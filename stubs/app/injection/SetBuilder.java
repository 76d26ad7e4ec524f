// Stand-in for the ad SDK's graph: collects elements into an unmodifiable set.
package app.injection;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetBuilder {
    private final Set<Object> items;

    public SetBuilder(int capacity) {
        items = new LinkedHashSet<>(capacity);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(Collection<?> more) {
        items.addAll(more);
    }

    public Set<Object> build() {
        return Collections.unmodifiableSet(items);
    }
}
