// Stands in for com.sothree.slidinguppanel.SlidingUpPanelLayout (library 3.4.0 needs the old
// support library): the same public names (PanelState, PanelSlideListener,
// addPanelSlideListener, setPanelState/getPanelState), with the two states the app uses. The
// first child is the main content, the second the panel; collapsed, the panel shows its top
// 68dp (the library's default panel height) at the bottom; expanded, it shows whole. A tap on
// the panel's own background toggles it.
package com.bralerex.generator.stylist.free.widget.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no drag handling here, so only setPanelState and the tap move the panel, unlike the
 * library, where a finger drag slides it.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED,
        COLLAPSED
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> panelSlideListeners = new ArrayList<>();
    private PanelState panelState = PanelState.COLLAPSED;
    private final int panelHeight;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        panelHeight = (int) (68 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            getChildAt(1).setOnClickListener(v -> setPanelState(
                    panelState == PanelState.EXPANDED ? PanelState.COLLAPSED : PanelState.EXPANDED));
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        synchronized (panelSlideListeners) {
            panelSlideListeners.add(listener);
        }
    }

    public PanelState getPanelState() {
        return panelState;
    }

    /**
     * Jumps straight to the new state with a single onPanelSlide at offset 0 or 1, while the
     * library, once laid out, animates the slide and reports each step; a null state is silently
     * ignored here, where the library throws.
     */
    public void setPanelState(PanelState state) {
        if (state == null || state == panelState) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        requestLayout();
        View panel = getChildCount() > 1 ? getChildAt(1) : null;
        float offset = state == PanelState.EXPANDED ? 1f : 0f;
        synchronized (panelSlideListeners) {
            for (PanelSlideListener listener : panelSlideListeners) {
                listener.onPanelSlide(panel, offset);
                listener.onPanelStateChanged(panel, previous, state);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = i == 0 ? height - panelHeight : height;
            LayoutParams lp = child.getLayoutParams();
            int heightSpec = i == 1 && lp.height >= 0 && lp.height < height
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(childHeight, 0), MeasureSpec.EXACTLY);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        int width = r - l;
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, 0, width, main.getMeasuredHeight());
        }
        if (getChildCount() > 1) {
            View panel = getChildAt(1);
            int panelFull = panel.getMeasuredHeight();
            int top = panelState == PanelState.EXPANDED ? height - panelFull : height - panelHeight;
            panel.layout(0, top, width, top + panelFull);
        }
    }
}
