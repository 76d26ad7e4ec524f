// Stand-in for the ad SDK's graph: collects elements, in order, into a SealedList.
package app.injection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListBuilder {
    private final List<Object> items;

    public ListBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(Collection<?> more) {
        items.addAll(more);
    }

    public SealedList build() {
        return new SealedList(items.toArray());
    }
}
