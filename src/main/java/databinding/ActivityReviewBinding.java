/*
 * Stores the review screen's root, frame, native ad view and toolbar binding as given; getRoot
 * returns root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;

/**
 * Views of activity_review that ReviewActivity keeps.
 */
public final class ActivityReviewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final FrameLayout frameContainer;
    public final NativeAdsMod nativeAds;
    /**
     * The nested binding of the included toolbar, not a view.
     */
    public final ToolbarBinding toolbarBinding;

    public ActivityReviewBinding(RelativeLayout root, FrameLayout frameContainer, NativeAdsMod nativeAds, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.nativeAds = nativeAds;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
