/*
 * Assigns the four views an OcrCaptureActivity uses from the given root into its fields: camera
 * preview, graphic overlay, circle menu and countdown text. Construction fails with an exception
 * if an id is missing or maps to a different type.
 */
package com.bralerex.generator.stylist.free.ui.scan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.camera.CameraSourcePreview;
import com.bralerex.generator.stylist.free.widget.camera.GraphicOverlay;
import com.ramotion.circlemenu.CircleMenuView;

/**
 * No click or menu listeners are attached here, so only field assignment happens. Each lookup
 * searches source, so the layout must already be inflated when this runs.
 */
public final class OcrCaptureActivity_ViewBinding implements Unbinder {
  public OcrCaptureActivity_ViewBinding(OcrCaptureActivity target, View source) {
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.mPreview, "field 'mPreview'", CameraSourcePreview.class);
    target.mGraphicOverlay = Utils.findRequiredViewAsType(source, R.id.mGraphicOverlay, "field 'mGraphicOverlay'", GraphicOverlay.class);
    target.mCircleMenuView = Utils.findRequiredViewAsType(source, R.id.mCircleMenuView, "field 'mCircleMenuView'", CircleMenuView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.mTvCountDown, "field 'mTvCountDown'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
  }
}
