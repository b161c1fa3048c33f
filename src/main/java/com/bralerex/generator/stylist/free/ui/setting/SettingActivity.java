/*
 * Shows the settings screen: a sound checkbox persisted as an int under ENABLE_SOUND, plus rows
 * for share, other apps, rate, page link, policy and tutorial. The click handlers for those rows
 * are attached by the binding class. onActivityReady reads the stored flag into the checkbox
 * before registering the change listener. A one-time layout listener lets the scroll view take
 * focus ahead of its children, and the toolbar's up arrow acts as a back press.
 */
package com.bralerex.generator.stylist.free.ui.setting;

import util.ViewUtils;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import util.Preferences;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.bralerex.generator.stylist.free.review.ReviewActivity;
import com.bralerex.generator.stylist.free.ui.myapp.MyAppActivity;

public class SettingActivity extends BaseActivity {
  public AppCompatCheckBox mCkbSound;
  public NestedScrollView mNestedScrollView;
  public Toolbar mToolbar;

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting;
  }

  @Override
  public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
    // a stored value of 0 means sound is enabled
    mCkbSound.setChecked(Preferences.getInstance(this).preferences.getInt("ENABLE_SOUND", 0) == 0);
    // Keeps the scrollbar drawn instead of fading it out after scrolling stops.
    mNestedScrollView.setScrollbarFadingEnabled(false);
    ViewTreeObserver viewTreeObserver = mNestedScrollView.getViewTreeObserver();
    // Runs on the first global layout and then removes itself, so the focus settings below are
    // applied only once.
    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @SuppressLint("NewApi")
      @Override
      public void onGlobalLayout() {
        mNestedScrollView.setFocusableInTouchMode(true);
        // Combined with focusable-in-touch-mode, FOCUS_BEFORE_DESCENDANTS offers focus to the
        // scroll view itself before any of its children.
        mNestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mNestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    });
    // Registered after setChecked above, so setting the initial state is not written back. Checked
    // stores 0 and unchecked stores 1, matching the read. For example, unticking writes
    // ENABLE_SOUND=1, and the next visit shows the box unticked.
    mCkbSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = Preferences.getInstance(SettingActivity.this).preferences.edit();
        editor.putInt("ENABLE_SOUND", !isChecked ? 1 : 0);
        editor.apply();
      }
    });

  }

  @Override
  public void initViews() {
    ViewUtils.setupActionBar(mToolbar, this);
    mToolbar.setTitle(getString(R.string.setting_title));
    // The null check skips the up-arrow setup when no support action bar is installed.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public void OnShareAppClick() {
    Intent share = new Intent(android.content.Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_SUBJECT, "");
    // The shared text is the app's store listing address built from its own package name; the
    // subject is left empty.
    String image_url = "https://play.google.com/store/apps/details?id=" + getPackageName();
    share.putExtra(Intent.EXTRA_TEXT, image_url);
    // createChooser shows the app picker on every share, titled Options, rather than reusing a
    // default target.
    startActivity(Intent.createChooser(share, "Options"));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press. Any
      // other item falls through to the superclass.
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void onJoinToPage() {
    // ActivityNotFoundException is caught when no installed app can open the link, so the tap does
    // nothing instead of crashing.
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-page"));
      startActivity(intent);
    } catch (ActivityNotFoundException ex) {
      String message = "" + ex.getMessage();
    }
  }

  public void onPolicy() {
    // Same handling as the page link: if no app can view the URL, the exception is caught and the
    // tap has no effect.
    try {
      Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/example-policy"));
      startActivity(browse);
    } catch (ActivityNotFoundException ex) {
      String message = "" + ex.getMessage();
    }
  }

  public void onRateClick() {
    startActivity(new Intent(this, ReviewActivity.class));
  }

  public void onViewOtherAppClick() {
    startActivity(new Intent(this, MyAppActivity.class));
  }

  public void watchTutorialVideo() {
    showTutorialVideo();
  }

  /**
   * Required by the base class; this screen takes no action when the index changes.
   */
  @Override
  public void onIndexChanged(int index) {

  }
}
