/*
 * Switches the review screen's ad views according to which of the ad loader's two outcomes
 * arrives.
 */
package rating;

import android.app.Activity;
import android.view.View;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;

/**
 * Review screen's ad listener: a loaded ad hides the loading placeholders, no ad hides the ad card.
 */
public final class NativeAdsListener implements NativeAdsMod.AdsListener {
    private final Activity activity;

    public NativeAdsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // An answer that arrives while the screen is finishing changes nothing.
        if (activity.isFinishing()) return;
        activity.findViewById(R.id.mAVLoadingIndicatorView).setVisibility(View.GONE);
        activity.findViewById(R.id.mTvAd).setVisibility(View.GONE);
    }

    @Override
    public void onAdFailed() {
        if (activity.isFinishing()) return;
        // The whole card is hidden, not just the placeholders, so no empty ad space is left.
        activity.findViewById(R.id.mCardView).setVisibility(View.GONE);
    }
}
