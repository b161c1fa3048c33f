/*
 * Assigns the eleven views that SecondFragment reads: three action buttons, two comment lines,
 * three rating images and their three labels. SecondFragment.onViewCreated dereferences every one
 * of these fields, so binding must happen first. Each lookup throws when its id is missing or its
 * view class differs.
 */
package com.bralerex.generator.stylist.free.review;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;

public class SecondFragment_ViewBinding implements Unbinder {

  public SecondFragment_ViewBinding(SecondFragment target, View source) {

    target.mBtnAsk = Utils.findRequiredViewAsType(source, R.id.btnAsk, "field 'mBtnAsk'", AppCompatTextView.class);

    target.mBtnGive = Utils.findRequiredViewAsType(source, R.id.btnGive, "field 'mBtnGive'", AppCompatTextView.class);

    target.mBtnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'mBtnSend'", AppCompatTextView.class);

    target.mTvComment1 = Utils.findRequiredViewAsType(source, R.id.tvComment1, "field 'mTvComment1'", AppCompatTextView.class);

    target.mTvComment2 = Utils.findRequiredViewAsType(source, R.id.tvComment2, "field 'mTvComment2'", AppCompatTextView.class);

    // SecondFragment.onClick compares clicked ids against imgBad, imgGood, imgExcellent, btnAsk,
    // btnSend and btnGive, so these ids must be the ones its listeners are set on.
    target.mImgBad = Utils.findRequiredViewAsType(source, R.id.imgBad, "field 'mImgBad'", AppCompatImageView.class);

    target.mImgGood = Utils.findRequiredViewAsType(source, R.id.imgGood, "field 'mImgGood'", AppCompatImageView.class);

    target.mImgExcellent = Utils.findRequiredViewAsType(source, R.id.imgExcellent, "field 'mImgExcellent'", AppCompatImageView.class);

    target.mTvBad = Utils.findRequiredViewAsType(source, R.id.tvBad, "field 'mTvBad'", AppCompatTextView.class);

    target.mTvGood = Utils.findRequiredViewAsType(source, R.id.tvGood, "field 'mTvGood'", AppCompatTextView.class);

    target.mTvExcellent = Utils.findRequiredViewAsType(source, R.id.tvExcellent, "field 'mTvExcellent'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {}
}
