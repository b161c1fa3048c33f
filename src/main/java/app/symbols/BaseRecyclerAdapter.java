/*
 * Keeps the Context passed to the constructor for subclasses, and declares a callback that reports
 * a clicked item's position and view.
 */
package app.symbols;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> {
    public final Context context;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
