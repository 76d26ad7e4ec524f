// Stand-in for the ad SDK's graph: a provider, as MediaComponent names it.
package app.injection;

public interface InstanceProvider extends ValueSupplier {
}
