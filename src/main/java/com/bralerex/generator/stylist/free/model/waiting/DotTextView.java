/*
 * Adds no behavior, and with only the XML-inflation constructor it cannot be built in code from a
 * Context alone.
 */
package com.bralerex.generator.stylist.free.model.waiting;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The splash's "loading" dots: a text view.
 */
public class DotTextView extends AppCompatTextView {
    public DotTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
