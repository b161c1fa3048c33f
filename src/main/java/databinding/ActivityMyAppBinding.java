/*
 * Keeps the list and the included toolbar's binding together with the RelativeLayout root that
 * getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_my_app: the list and the included toolbar.
 */
public final class ActivityMyAppBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RecyclerView recyclerView;
    /**
     * The nested binding for the included toolbar; its views are reached through it.
     */
    public final ToolbarBinding toolbarBinding;

    public ActivityMyAppBinding(RelativeLayout rootView, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
