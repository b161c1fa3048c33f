/*
 * An adapter over a list of strings. onCreateViewHolder inflates item_result, onBindViewHolder
 * hands the position to the holder, and the holder's bindData fills in the text and sets the
 * click. The list is kept as given, so later changes to it show only after the adapter is
 * notified.
 */
package com.bralerex.generator.stylist.free.ui.result;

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
 * One row per recognized line. A row tap goes to the listener with the row's text view.
 */
public final class ResultAdapter extends BaseRecyclerAdapter<ResultAdapter.ViewHolder> {
    /**
     * The same list object the caller passed in; its size is the row count.
     */
    public final List<String> lines;
    public final OnItemClickListener listener;

    public ResultAdapter(Context context, List<String> lines, OnItemClickListener listener) {
        super(context);
        this.lines = lines;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindPosition(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_result, parent, false));
    }

    public final class ViewHolder extends BaseViewHolder {
        public final AppCompatTextView mTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvContent = itemView.findViewById(R.id.mTvContent);
        }

        @Override
        public void bindData() {
            // position is the inherited field that bindPosition was given just before.
            mTvContent.setText(lines.get(position));
            // The lambda reads position when the row is tapped, not when it is bound, so a
            // recycled row reports its current position.
            mTvContent.setOnClickListener(v -> listener.onItemClick(position, v));
        }
    }
}
