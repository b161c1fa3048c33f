/*
 * Stand-in for the zipoapps premium helper's banner view (not served by any registry): a plain
 * layout that never holds a banner.
 */
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
