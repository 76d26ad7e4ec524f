// Stand-in for the ad SDK: the empty binding that the no-op loader x2_2 is built on.
package f2;

public final class y2_2 {
}
