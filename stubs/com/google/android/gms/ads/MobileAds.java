/*
 * Stand-in for the Google Mobile Ads SDK entry point (Google ads can't be had here): there are no
 * adapters to start, so initialization completes at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once on the caller's thread with an empty status, while the SDK reports
        // per-adapter states when it finishes.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
