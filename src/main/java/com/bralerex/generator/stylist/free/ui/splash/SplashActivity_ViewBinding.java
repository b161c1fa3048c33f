/*
 * Looks up the splash screen's progress bar, version text, SnowfallView, loading text and
 * DotTextView by id and assigns them to a SplashActivity's fields. Each lookup throws if its id is
 * absent or the view has another type. No listeners are attached, and unbind leaves the fields in
 * place.
 */
package com.bralerex.generator.stylist.free.ui.splash;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.waiting.DotTextView;
import com.jetradarmobile.snowfall.SnowfallView;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    target.mHeaderProgress = Utils.findRequiredViewAsType(source, R.id.mHeaderProgress, "field 'mHeaderProgress'", ProgressBar.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.mTvVersion, "field 'mTvVersion'", AppCompatTextView.class);
    target.mSnowfallView = Utils.findRequiredViewAsType(source, R.id.mSnowfallView, "field 'mSnowfallView'", SnowfallView.class);
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.mTvLoading, "field 'mTvLoading'", AppCompatTextView.class);
    target.mTvRun = Utils.findRequiredViewAsType(source, R.id.mTvRun, "field 'mTvRun'", DotTextView.class);
  }

  @Override
  public void unbind() {
  }
}
