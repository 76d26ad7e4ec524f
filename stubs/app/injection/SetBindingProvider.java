// Stand-in for the ad SDK's graph: a set binding. get() gives one set holding each item provider's value and
// every member of each set provider's value.
package app.injection;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetBindingProvider implements InstanceProvider, Provider {
    public final List<? extends ValueSupplier> items;
    public final List<? extends ValueSupplier> sets;

    public SetBindingProvider(List<? extends ValueSupplier> items, List<? extends ValueSupplier> sets) {
        this.items = items;
        this.sets = sets;
    }

    @Override
    public Object get() {
        Set<Object> set = new LinkedHashSet<>();
        for (ValueSupplier item : items) {
            set.add(item.get());
        }
        for (ValueSupplier contribution : sets) {
            set.addAll((Collection<?>) contribution.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
