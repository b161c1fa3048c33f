/*
 * Reacts to changes in the scroll state of the activity's result list. When scrolling stops, it
 * refreshes the result adapter after a one-second delay. When the user starts dragging a non-empty
 * list, it hides the category button if that button is visible.
 */
package ui.make.listeners;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;

public final class BraleRexScrollListener extends RecyclerView.OnScrollListener {

    public final MakeBraleRexActivity activity;

    public BraleRexScrollListener(final MakeBraleRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Each idle event posts its own delayed refresh on a new Handler, so a quick
                // series of stops queues a series of full refreshes.
                new Handler().postDelayed(() -> {
                    activity.resultAdapter.notifyDataSetChanged();
                }, 1000);
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // The adapter check comes first, which keeps getItemCount from being called on a
                // list that has no adapter.
                if (activity.recyclerView.getAdapter() != null && activity.recyclerView.getAdapter().getItemCount() != 0
                        && activity.categoryButton.getVisibility() == View.VISIBLE) {
                    activity.categoryButton.hide();
                }
                break;
        }
    }
}
