/*
 * Holds the number screen's views so code can reach them without lookups. The constructor only
 * stores the five references, and getRoot returns the RelativeLayout that contains the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_number.
 */
public final class FragmentNumberBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatEditText mEdtName;
    public final AppCompatImageView mImgCancel;
    public final RecyclerView mRecyclerView;
    public final AppCompatTextView mTvNoData;

    /**
     * No null checks are made here: a null view is stored as given and fails only when used.
     */
    public FragmentNumberBinding(RelativeLayout rootView, AppCompatEditText mEdtName, AppCompatImageView mImgCancel,
                                 RecyclerView mRecyclerView, AppCompatTextView mTvNoData) {
        this.rootView = rootView;
        this.mEdtName = mEdtName;
        this.mImgCancel = mImgCancel;
        this.mRecyclerView = mRecyclerView;
        this.mTvNoData = mTvNoData;
    }

    /**
     * This is the view a screen places on display when it uses this binding.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
