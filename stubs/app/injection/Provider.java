// Stand-in for the ad SDK's graph: a provider, as ServiceGraph names it.
package app.injection;

public interface Provider extends ValueSupplier {
}
