// Part of the ad SDK stand-in: there is no ad service here, so every load reports "no ad".
package io.dcloud.ads.core.v2;

public final class NoAd {
    public static final int CODE = -5005;
    public static final String MESSAGE = "no ad available";

    private NoAd() {}
}
