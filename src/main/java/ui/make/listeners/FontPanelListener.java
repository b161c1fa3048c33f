/*
 * Shows or hides the divider view according to the state of the sliding panel. The view is made
 * visible only when the panel is fully expanded and is hidden in every other state. Slide progress
 * is ignored, so the switch happens only once a state is reached.
 */
package ui.make.listeners;

import android.view.View;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;
import com.bralerex.generator.stylist.free.widget.panel.SlidingUpPanelLayout;

public final class FontPanelListener implements SlidingUpPanelLayout.PanelSlideListener {

    public final MakeFontActivity activity;

    public FontPanelListener(final MakeFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState panelState) {
        if (panelState.equals(SlidingUpPanelLayout.PanelState.EXPANDED)) {

            View view = activity.findViewById(R.id.mViewLine);

            // Returns early when the view is missing or not gone, so a view that is visible or
            // invisible is left as it is.
            if (view == null || view.getVisibility() != View.GONE) {
                return;
            }
            view.setVisibility(View.VISIBLE);
        } else {

            View view = activity.findViewById(R.id.mViewLine);

            // Only a visible view is hidden here; an invisible one keeps its state.
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        //do nothing
    }
}
