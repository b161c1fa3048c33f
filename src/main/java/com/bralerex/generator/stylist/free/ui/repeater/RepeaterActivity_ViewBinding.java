/*
 * Wires a RepeaterActivity to its inflated layout. The constructor looks up each view by id under
 * the given root, casts it to the expected widget type and assigns it straight into the activity's
 * fields. It then loads two button drawables through the root's context. Only the cancel image
 * gets a listener, which forwards taps to onImgCancelClick. A missing id, or a view of the wrong
 * type, makes the lookup throw, so the layout must contain every id listed here.
 */
package com.bralerex.generator.stylist.free.ui.repeater;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;

public class RepeaterActivity_ViewBinding implements Unbinder {
  public RepeaterActivity_ViewBinding(final RepeaterActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.mEdtName, "field 'mEdtName'", AppCompatEditText.class);
    View view;
    // The cancel view is fetched once as a plain View so the same reference can be both cast into
    // the field and given the click listener. The description string names both uses, so a failed
    // lookup reports each of them.
    view = Utils.findRequiredView(source, R.id.mImgCancel, "field 'mImgCancel' and method 'onImgCancelClick'");
    target.mImgCancel = Utils.castView(view, R.id.mImgCancel, "field 'mImgCancel'", AppCompatImageView.class);
    // DebouncingOnClickListener collapses near-simultaneous taps, so onImgCancelClick runs once
    // for them rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgCancelClick();
      }
    });
    target.mEdtNumber = Utils.findRequiredViewAsType(source, R.id.mEdtNumber, "field 'mEdtNumber'", AppCompatEditText.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.mTvResult, "field 'mTvResult'", AppCompatTextView.class);
    target.mChkLine = Utils.findRequiredViewAsType(source, R.id.mChkLine, "field 'mChkLine'", AppCompatCheckBox.class);
    target.mChkIndex = Utils.findRequiredViewAsType(source, R.id.mChkIndex, "field 'mChkIndex'", AppCompatCheckBox.class);
    target.mChkSpace = Utils.findRequiredViewAsType(source, R.id.mChkSpace, "field 'mChkSpace'", AppCompatCheckBox.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.mSpinner, "field 'mSpinner'", SpinnerFont.class);
    target.mTvFont = Utils.findRequiredViewAsType(source, R.id.mTvFont, "field 'mTvFont'", AppCompatTextView.class);
    target.mBtnGen = Utils.findRequiredViewAsType(source, R.id.mBtnGen, "field 'mBtnGen'", AppCompatButton.class);
    target.mBtnSymbol = Utils.findRequiredViewAsType(source, R.id.mBtnSymbol, "field 'mBtnSymbol'", AppCompatButton.class);
    // These two values are drawables resolved from resources, not views, so no id lookup or cast
    // applies. They are loaded with the root view's context.
    Context context = source.getContext();
    target.mBackgroundNormal = ContextCompat.getDrawable(context, R.drawable.bg_button);
    target.mBackgroundCopy = ContextCompat.getDrawable(context, R.drawable.bg_button_primary);
  }

  @Override
  public void unbind() {
  }
}
