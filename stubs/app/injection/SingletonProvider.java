// Stand-in for the ad SDK's graph: the caching wrapper, as ServiceGraph names it.
package app.injection;

public final class SingletonProvider extends CachingProvider {
    public SingletonProvider(ValueSupplier source) {
        super(source);
    }
}
