/*
 * Stores the root, the frame and the toolbar binding as given; getRoot returns root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_review_home that ReviewHomeActivity keeps.
 */
public final class ActivityReviewHomeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final FrameLayout frameContainer;
    /**
     * The nested binding of the included toolbar, not a view.
     */
    public final ToolbarBinding toolbarBinding;

    public ActivityReviewHomeBinding(RelativeLayout root, FrameLayout frameContainer, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
