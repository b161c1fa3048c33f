/*
 * Stand-in for jetradarmobile's SnowfallView (not served by any registry): a plain view that keeps
 * whether its flakes are falling.
 */
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {
    private boolean falling = true;

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stopFalling() {
        falling = false;
    }

    public void restartFalling() {
        falling = true;
    }
}
