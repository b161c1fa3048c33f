/*
 * Holds direct references to the views of the repeater screen's layout so the screen can reach
 * them without lookups. Every field is final and set once by the constructor, so the binding never
 * switches to a different view. getRoot hands back the RelativeLayout as the view to show.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bralerex.generator.stylist.free.widget.SpinnerFont;

/**
 * Binding of activity_repeater.
 */
public final class RepeaterBinding implements ViewBinding {
    /**
     * The layout's outermost view, the one getRoot returns and the screen installs as its content.
     */
    public final RelativeLayout rootView;
    public final AppCompatButton mBtnGen;
    public final AppCompatButton mBtnSymbol;
    public final AppCompatCheckBox mChkIndex;
    public final AppCompatCheckBox mChkLine;
    public final AppCompatCheckBox mChkSpace;
    public final AppCompatEditText mEdtName;
    public final AppCompatEditText mEdtNumber;
    public final AppCompatImageView mImgCancel;
    public final SpinnerFont mSpinner;
    public final AppCompatTextView mTvFont;
    public final AppCompatTextView mTvResult;
    /**
     * Binding of the included toolbar layout, kept whole so the toolbar is reached through its own
     * binding rather than through a field here.
     */
    public final ToolbarBinding mViewToolbar;

    /**
     * Takes every view already found and checks none of them, so a null argument stays null in its
     * field.
     */
    public RepeaterBinding(RelativeLayout rootView, AppCompatButton mBtnGen, AppCompatButton mBtnSymbol,
                           AppCompatCheckBox mChkIndex, AppCompatCheckBox mChkLine, AppCompatCheckBox mChkSpace,
                           AppCompatEditText mEdtName, AppCompatEditText mEdtNumber, AppCompatImageView mImgCancel,
                           SpinnerFont mSpinner, AppCompatTextView mTvFont, AppCompatTextView mTvResult,
                           ToolbarBinding mViewToolbar) {
        this.rootView = rootView;
        this.mBtnGen = mBtnGen;
        this.mBtnSymbol = mBtnSymbol;
        this.mChkIndex = mChkIndex;
        this.mChkLine = mChkLine;
        this.mChkSpace = mChkSpace;
        this.mEdtName = mEdtName;
        this.mEdtNumber = mEdtNumber;
        this.mImgCancel = mImgCancel;
        this.mSpinner = mSpinner;
        this.mTvFont = mTvFont;
        this.mTvResult = mTvResult;
        this.mViewToolbar = mViewToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
