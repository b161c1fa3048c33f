/*
 * Connects a SettingActivity to its layout. It fills the toolbar, scroll view and sound checkbox
 * fields, then attaches click listeners to six row views that are not kept as fields. Each
 * listener forwards to one public handler on the activity. Every lookup is required, so the layout
 * must define all nine ids or construction throws.
 */
package com.bralerex.generator.stylist.free.ui.setting;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mCkbSound = Utils.findRequiredViewAsType(source, R.id.mCkbSound, "field 'mCkbSound'", AppCompatCheckBox.class);
    // One local variable is reused for each row. Once a row's listener is set, the row itself is
    // no longer needed; the listener captures only the final target.
    View view;
    view = Utils.findRequiredView(source, R.id.mViewShare, "method 'OnShareAppClick'");
    // Each row's listener is a DebouncingOnClickListener, so near-simultaneous taps on a row such
    // as share produce one call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnShareAppClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewOtherApp, "method 'onViewOtherAppClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOtherAppClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewRate, "method 'onRateClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewJoinGroup, "method 'onJoinToPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJoinToPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewPolicy, "method 'onPolicy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewTutorial, "method 'watchTutorialVideo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.watchTutorialVideo();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
