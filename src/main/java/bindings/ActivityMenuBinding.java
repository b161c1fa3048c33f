/*
 * Holds direct references to the menu screen's views: the drawer, its navigation view, a feature
 * label, seven RelativeLayout sections and the nested toolbar binding. The constructor only stores
 * them, and getRoot returns the first argument.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import databinding.ToolbarBinding;

/**
 * Binding of activity_menu; the root is the drawer itself.
 */
public final class ActivityMenuBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final NavigationView mNavView;
    public final AppCompatTextView mTvFeature;
    public final RelativeLayout mViewBubble;
    public final RelativeLayout mViewCamera;
    public final RelativeLayout mViewCreate;
    public final RelativeLayout mViewFlip;
    public final RelativeLayout mViewNumber;
    public final RelativeLayout mViewRepeat;
    public final RelativeLayout mViewText;
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through it.
     */
    public final ToolbarBinding mViewToolbar;

    /**
     * No null checks are made here: each argument is stored as given and fails only when used.
     */
    public ActivityMenuBinding(DrawerLayout root, DrawerLayout drawerLayout, NavigationView mNavView,
            AppCompatTextView mTvFeature, RelativeLayout mViewBubble, RelativeLayout mViewCamera,
            RelativeLayout mViewCreate, RelativeLayout mViewFlip, RelativeLayout mViewNumber,
            RelativeLayout mViewRepeat, RelativeLayout mViewText, ToolbarBinding mViewToolbar) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.mNavView = mNavView;
        this.mTvFeature = mTvFeature;
        this.mViewBubble = mViewBubble;
        this.mViewCamera = mViewCamera;
        this.mViewCreate = mViewCreate;
        this.mViewFlip = mViewFlip;
        this.mViewNumber = mViewNumber;
        this.mViewRepeat = mViewRepeat;
        this.mViewText = mViewText;
        this.mViewToolbar = mViewToolbar;
    }

    @Override
    public View getRoot() {
        // Returns the object passed as root, not the drawerLayout field, even though both have the
        // same type.
        return root;
    }
}
