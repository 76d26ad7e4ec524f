/*
 * Declares a single no-argument method that returns a value as `Object`.
 */
package app.injection;

public interface ValueSupplier {
    Object get();
}
