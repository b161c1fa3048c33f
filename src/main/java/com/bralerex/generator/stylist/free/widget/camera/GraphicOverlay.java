/*
 * Draws a white stroked rectangle centered on the view, recomputed on every draw at a fixed share
 * of the current size.
 */
package com.bralerex.generator.stylist.free.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview: a frame marking where the text to scan should be.
 */
public class GraphicOverlay extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // 4 dp in pixels: at density 3.0 the stroke is 12 px wide.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // On a 1000 by 2000 px view the rectangle runs from (100, 500) to (900, 1500), covering
        // 80% of the width and half the height.
        float marginX = getWidth() * 0.1f;
        float marginY = getHeight() * 0.25f;
        canvas.drawRect(marginX, marginY, getWidth() - marginX, getHeight() - marginY, paint);
    }
}
