/*
 * Stand-in for the Google Mobile Ads SDK's load callback (Google ads can't be had here).
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    /**
     * Only the failure callback exists here; the SDK's class also has onAdLoaded.
     */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
