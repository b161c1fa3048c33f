/*
 * Stand-in for Google Mobile Ads' NativeAd (not available here): only destroy, which the native-ad
 * view calls when it lets an ad go. No ad is ever created.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
