// Stand-in for the ad SDK's graph: a scope object that the graph creates and hands to its factories.
package app.injection;

public final class ListenerSet {
}
