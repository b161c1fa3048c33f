/*
 * Holds the views of the make-font layout that its builder passes in; it only stores them.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralerex.generator.stylist.free.widget.SpinnerFont;
import com.bralerex.generator.stylist.free.widget.panel.SlidingUpPanelLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_make_font.
 */
public final class ActivityMakeFontBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FloatingActionButton mBtnViewCategory;
    public final AppCompatEditText mEdtName;
    public final AppCompatImageView mImgCancel;
    public final ViewPager mPager;
    public final RecyclerView mRecyclerView;
    public final SlidingUpPanelLayout mSlidingUpPanel;
    public final SpinnerFont mSpinnerLeft;
    public final SpinnerFont mSpinnerRight;
    public final TabLayout mTabLayout;
    /**
     * Typed only as View, so widget methods on it need a cast.
     */
    public final View mViewLine;

    /**
     * The arguments follow the field order; the two SpinnerFont arguments share a type, so
     * swapping them still compiles.
     */
    public ActivityMakeFontBinding(RelativeLayout rootView, FloatingActionButton mBtnViewCategory,
                                   AppCompatEditText mEdtName, AppCompatImageView mImgCancel, ViewPager mPager,
                                   RecyclerView mRecyclerView, SlidingUpPanelLayout mSlidingUpPanel,
                                   SpinnerFont mSpinnerLeft, SpinnerFont mSpinnerRight, TabLayout mTabLayout,
                                   View mViewLine) {
        this.rootView = rootView;
        this.mBtnViewCategory = mBtnViewCategory;
        this.mEdtName = mEdtName;
        this.mImgCancel = mImgCancel;
        this.mPager = mPager;
        this.mRecyclerView = mRecyclerView;
        this.mSlidingUpPanel = mSlidingUpPanel;
        this.mSpinnerLeft = mSpinnerLeft;
        this.mSpinnerRight = mSpinnerRight;
        this.mTabLayout = mTabLayout;
        this.mViewLine = mViewLine;
    }

    /**
     * Returns RelativeLayout rather than View, so callers get the root's real type without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
