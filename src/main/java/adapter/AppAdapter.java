/*
 * Backs a RecyclerView with a list of app items. The count comes from the list, each new row
 * inflates item_my_app, and binding is handed to the row holder. The holder reads the item at its
 * stored position, fills the picture and package text, and wires the row tap to the listener. The
 * list is kept by reference, so the adapter reads whatever the list holds at bind time.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.R;

import java.util.List;

import app.symbols.BaseRecyclerAdapter;
import app.symbols.BaseViewHolder;
import model.AppItem;

/**
 * One row per app: its picture and package name. A row tap goes to the listener with the row's
 * position.
 */
public final class AppAdapter extends BaseRecyclerAdapter<AppAdapter.ViewHolder> {
    public final List<AppItem> items;
    public final OnItemClickListener listener;

    public AppAdapter(Context context, List<AppItem> items, OnItemClickListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // bindData below takes no argument and reads the holder's position field, so the row's
        // position has to be in place before data is bound.
        holder.bindPosition(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the layout's params are applied.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_app, parent, false));
    }

    public final class ViewHolder extends BaseViewHolder {
        public final AppCompatImageView mImgApp;
        public final AppCompatTextView mTvPackage;

        public ViewHolder(View itemView) {
            super(itemView);
            mImgApp = itemView.findViewById(R.id.mImgApp);
            mTvPackage = itemView.findViewById(R.id.mTvPackage);
        }

        @Override
        public void bindData() {
            // Throws IndexOutOfBoundsException if position is outside the list.
            AppItem item = items.get(position);
            mImgApp.setImageResource(item.imageRes);
            mTvPackage.setText(item.packageName);
            // Set on every bind, so a reused row replaces its old listener; the listener gets the
            // holder's position and the tapped view.
            itemView.setOnClickListener(v -> listener.onItemClick(position, v));
        }
    }
}
