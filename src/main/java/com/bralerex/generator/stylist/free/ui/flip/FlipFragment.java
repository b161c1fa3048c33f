/*
 * Drives a text-transform screen with an input field, a result label and buttons; its binder
 * assigns these fields before initView wires them. Two text watchers show the clear icon only
 * while there is input, and the copy area only while there is a result. One button copies the
 * result to the clipboard through the host activity. Another runs an action on the host and then
 * opens the make screen with the result. reverse is the helper that the binder's reverse, mirror
 * and upside-down handlers call.
 */
package com.bralerex.generator.stylist.free.ui.flip;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.bralerex.generator.stylist.free.base.BaseFragment;
import com.bralerex.generator.stylist.free.listener.SafeClickListener;
import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.bralerex.generator.stylist.free.action.ActionHelper;

public class FlipFragment extends BaseFragment {
    /**
     * Input read, trimmed, by every transform handler in the binder; initView uses these fields,
     * so they must be bound before it runs.
     */
    public AppCompatEditText mEdtName;

    public AppCompatImageView mImgCancel;

    public AppCompatTextView mTvResult;

    public LinearLayout mViewCopy;

    public AppCompatButton mBtnSymbol;

    public AppCompatButton mBtnGen;

    /**
     * Does nothing when the fragment has no host activity. Otherwise it casts the host to
     * BaseActivity, so a host of another type throws ClassCastException.
     */
    public static void runOnHost(final FlipFragment fragment, final ActionHelper.ActionListener callback) {
        if (null != fragment.mActivity) {
            ((BaseActivity) fragment.mActivity).runAction(callback);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flip;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState, Bundle arguments) {
        String hint = getString(R.string.repeater_text_hint) + " (a,b,c)";
        mEdtName.setHint(hint);
        mEdtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String dataText = s.toString();
                // The clear handler in the binder empties this field, which fires this watcher
                // again and hides the icon.
                mImgCancel.setVisibility(TextUtils.isEmpty(dataText) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mTvResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String result = s.toString();
                // The result changes only through the binder's handlers, so the copy area appears
                // after a transform and disappears on clear.
                mViewCopy.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBtnSymbol.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                FlipFragment.runOnHost(FlipFragment.this, new ActionHelper.ActionListener() {
                    @Override
                    public void onAction() {
                        // The trimmed result is sent under DATA_TEXT_CREATE; with no result the
                        // extra is an empty string, never null.
                        String dataText = mTvResult.getText().toString().trim();
                        Intent intent = new Intent(FlipFragment.this.requireContext(), MakeBraleRexActivity.class);
                        intent.putExtra("DATA_TEXT_CREATE", TextUtils.isEmpty(dataText) ? "" : dataText);
                        FlipFragment.this.startActivity(intent, null);
                    }
                });
            }
        });

        mBtnGen.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // A blank or whitespace-only result, or a fragment detached from its activity,
                // makes this click a no-op.
                String result = mTvResult.getText().toString().trim();
                if (!TextUtils.isEmpty(result)) {
                    if (null != mActivity) {
                        mActivity.copyToClipboard(result);
                    }
                }
            }
        });
        mBtnGen.setText("Copy " + getString(R.string.repeater_copy_data));
    }

    /**
     * Swaps chars from both ends toward the middle: "abc" swaps indexes 0 and 2 to give "cba",
     * then stops at i=j=1. Even length "ab" needs one swap; empty or one-char input comes back
     * unchanged because the loop never runs.
     */
    public final String reverse(String str) {
        char[] strArray = str.toCharArray();
        int i = 0, j = strArray.length - 1;
        while (j > i) {
            char ch = strArray[i];
            strArray[i++] = strArray[j];
            strArray[j--] = ch;
        }
        return new String(strArray);
    }
}
