// Stand-in for the ad SDK's graph: the set binding, as ServiceGraph names it.
package app.injection;

import java.util.List;

public final class MultiProvider extends SetBindingProvider {
    public MultiProvider(List<? extends ValueSupplier> items, List<? extends ValueSupplier> sets) {
        super(items, sets);
    }
}
