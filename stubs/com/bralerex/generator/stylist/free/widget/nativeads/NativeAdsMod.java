/*
 * Stand-in for the app's native-ad view, which loads a Google native ad (not available here). It is
 * a plain empty frame; no ad ever loads, so a listener hears onAdFailed at once.
 */
package com.bralerex.generator.stylist.free.widget.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdsMod extends FrameLayout {
    public NativeAd nativeAd;

    public interface AdsListener {
        void onAdLoaded();

        void onAdFailed();
    }

    public NativeAdsMod(Context context) {
        super(context);
    }

    public NativeAdsMod(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListenerAds(AdsListener listener) {
        listener.onAdFailed();
    }

    public void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
