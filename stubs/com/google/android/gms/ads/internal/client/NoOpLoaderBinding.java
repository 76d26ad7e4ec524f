// Stand-in for the ad SDK: the empty binding that NoOpLoader is built on.
package com.google.android.gms.ads.internal.client;

public final class NoOpLoaderBinding {
}
