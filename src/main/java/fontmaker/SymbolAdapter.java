/*
 * Shows one string per row in a RecyclerView and reports taps by position. onBindViewHolder passes
 * the position to the holder through bindPosition, and the holder's bindData reads items and wires
 * the click using that position.
 */
package fontmaker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.R;

import java.util.List;

import app.symbols.BaseRecyclerAdapter;
import app.symbols.BaseViewHolder;

/**
 * The symbols of one tab; a tap hands the position to the listener.
 */
public final class SymbolAdapter extends BaseRecyclerAdapter<SymbolAdapter.SymbolHolder> {
    /**
     * getItemCount and bindData both read this list, so its size and contents must match what the
     * view last bound.
     */
    public final List<String> items;
    public final OnItemClickListener listener;

    public SymbolAdapter(Context context, List<String> items, OnItemClickListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public SymbolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView adds the row itself.
        return new SymbolHolder(LayoutInflater.from(context).inflate(R.layout.item_list_make_symbol, parent, false));
    }

    @Override
    public void onBindViewHolder(SymbolHolder holder, int position) {
        holder.bindPosition(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class SymbolHolder extends BaseViewHolder {
        public final AppCompatTextView contentView;

        public SymbolHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.mTvContent);
        }

        @Override
        public void bindData() {
            contentView.setText(items.get(position));
            // The click listener is set again on every bind because a recycled row may have shown
            // another position before.
            itemView.setOnClickListener(v -> listener.onItemClick(position, itemView));
        }
    }
}
