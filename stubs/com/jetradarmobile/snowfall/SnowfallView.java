/*
 * Stand-in for jetradarmobile's SnowfallView (not served by any registry): a plain view. It draws
 * no flakes, so stopping and restarting them changes nothing.
 */
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {
    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stopFalling() {
    }

    public void restartFalling() {
    }
}
