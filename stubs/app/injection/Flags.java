// Stand-in for the ad SDK's graph: the flags binding.
package app.injection;

public final class Flags {
    public static final Provider provider = FlagsSnapshot::new;
}
