/*
 * Holds the views it is given and nothing more; getRoot returns the RelativeLayout passed in.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_favorite: the list, its empty text and the included toolbar.
 */
public final class ActivityFavoriteBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RecyclerView mRecyclerView;
    public final AppCompatTextView mTvNoData;
    /**
     * The nested binding of the included toolbar layout, not a view itself; the toolbar's views
     * are reached through it.
     */
    public final ToolbarBinding mViewToolbar;

    public ActivityFavoriteBinding(RelativeLayout rootView, RecyclerView mRecyclerView,
                                   AppCompatTextView mTvNoData, ToolbarBinding mViewToolbar) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mTvNoData = mTvNoData;
        this.mViewToolbar = mViewToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
