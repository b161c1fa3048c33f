/*
 * Lets the user choose between a camera scan and the gallery screen, and asks for the needed
 * runtime permission first. A tap on either entry checks the permission. If it is missing,
 * requestRequiredPermissions from BaseActivity asks for it with a request code, and
 * onPermissionGranted maps that code back to the camera scan or the gallery. The native ad view
 * gets a listener that hides the loading placeholders once an ad arrives, and it is released in
 * onDestroy. FromActivity_ViewBinding assigns the view fields, and initViews and onActivityReady
 * dereference them, so binding must come first.
 */
package com.bralerex.generator.stylist.free.photo;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.bralerex.generator.stylist.free.gallery.GalleryActivity;
import com.bralerex.generator.stylist.free.listener.SafeClickListener;
import com.bralerex.generator.stylist.free.ui.scan.OcrCaptureActivity;
import com.bralerex.generator.stylist.free.action.ActionHelper;
import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;
import com.wang.avi.AVLoadingIndicatorView;

import permission.PermissionUtils;
import util.ViewUtils;

public class FromActivity extends BaseActivity {

  /**
   * Request codes passed to requestRequiredPermissions and matched again in onPermissionGranted.
   * The two values must differ so that a grant starts exactly one action.
   */
  public int cameraRequestCode = 101;
  public int galleryRequestCode = 102;

  /**
   * View fields are non-private so FromActivity_ViewBinding can assign them directly.
   */
  public Toolbar mToolbar;

  public NativeAdsMod mNativeAdsLoading;

  public RelativeLayout mViewCamera;

  public RelativeLayout mViewGallery;

  public AppCompatTextView mTvFeature;

  @Override
  public int getLayoutId() {
    return R.layout.activity_scan_from;
  }

  @Override
  public void initViews() {
    ViewUtils.setupActionBar(mToolbar, this);
    mToolbar.setTitle(R.string.home_menu_scan);
  }

  @Override
  public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
    // The ad callback can arrive at any time after loading starts, so it acts on the activity only
    // while the activity is still alive.
    mNativeAdsLoading.setListenerAds(new NativeAdsMod.AdsListener() {
      @Override
      public void onAdLoaded() {
        if (!isFinishing()) {
          // The placeholders are looked up by id here rather than bound, so each is null-checked
          // in case the layout lacks it.
          AVLoadingIndicatorView avLoadingIndicatorView = findViewById(R.id.mAVLoadingIndicatorView);
          if (avLoadingIndicatorView != null) {
            avLoadingIndicatorView.setVisibility(View.GONE);
          }
          ShimmerFrameLayout mShimmerFrameLayout = findViewById(R.id.mShimmerFrameLayout);
          if (mShimmerFrameLayout != null) {
            mShimmerFrameLayout.setVisibility(View.GONE);
          }
          AppCompatTextView mTvAd = findViewById(R.id.mTvAd);
          if (mTvAd != null) {
            mTvAd.setVisibility(View.GONE);
          }
        }
      }

      @Override
      public void onAdFailed() {

      }
    });

    mViewCamera.setOnClickListener(new SafeClickListener() {
      @Override
      public void onSafeClick(View v) {
        // With the camera permission already held, the scan opens at once. Otherwise the scan
        // waits until onPermissionGranted sees cameraRequestCode.
        if (!PermissionUtils.hasPermission(FromActivity.this, Manifest.permission.CAMERA)) {
          requestRequiredPermissions(new String[]{Manifest.permission.CAMERA},
                  R.string.permissions_request,
                  cameraRequestCode);

        } else {
          startOcrCapture();
        }
      }
    });

    mViewGallery.setOnClickListener(new SafeClickListener() {
      @Override
      public void onSafeClick(View v) {
        // The image read permission the scan sheet asks for: READ_MEDIA_IMAGES on API 33 and
        // later, READ_EXTERNAL_STORAGE before.
        String readImages = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (!PermissionUtils.hasPermission(FromActivity.this, readImages)) {
          requestRequiredPermissions(new String[]{readImages},
                  R.string.permissions_request,
                  galleryRequestCode);

        } else {
          // When the permission is already held, the gallery opens through BaseActivity's
          // runAction. After a fresh grant, onPermissionGranted calls startGallery directly.
          runAction(new ActionHelper.ActionListener() {
            @Override
            public void onAction() {
              startGallery();
            }
          });
        }

      }
    });

    //Underline
    SpannableString content = new SpannableString(mTvFeature.getText().toString().trim());
    // The span runs over the trimmed text from 0 to its length, so leading and trailing whitespace
    // from the layout text is dropped and the rest is underlined. An empty label gets an empty
    // span.
    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
    mTvFeature.setText(content);
  }

  /**
   * Two separate checks. With codes 101 and 102, a grant for 101 starts the OCR capture, a grant
   * for 102 opens the gallery, and any other code does nothing.
   */
  @Override
  public void onPermissionGranted(int requestCode) {
    if (requestCode == cameraRequestCode) {
      startOcrCapture();
    }

    if (requestCode == galleryRequestCode) {
      startGallery();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_home_toolbar, menu);
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The ad view is released after the base teardown. It is not used again once the activity is
    // destroyed.
    mNativeAdsLoading.release();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up button acts like the back key.
      case android.R.id.home: {
        onBackPressed();
        return true;
      }
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void startOcrCapture() {
    startActivity(new Intent(this, OcrCaptureActivity.class));
  }

  public final void startGallery() {
    startActivity(new Intent(this, GalleryActivity.class));
  }

}
