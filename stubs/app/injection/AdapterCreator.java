// Stand-in for the ad SDK: the mediation adapter creator. This stand-in mediates nothing.
package app.injection;

public final class AdapterCreator {
}
