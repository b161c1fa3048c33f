/*
 * Binds a list of EmojiCategory to item_emoji_category rows. The list is held by reference, so
 * changes to it appear only after its owner calls a notify method. Each bind sets the three texts
 * and a fresh click listener that reports the holder's position at tap time rather than the bound
 * position.
 */
package com.bralerex.generator.stylist.free.ui.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.EmojiCategory;

import java.util.List;

import app.symbols.BaseRecyclerAdapter;

/**
 * One row per category: its first emoji, its name and how many emoji it holds.
 */
public class CategoriesAdapter extends BaseRecyclerAdapter<CategoriesAdapter.ViewHolder> {
    private final List<EmojiCategory> categories;
    private final OnItemClickListener listener;

    public CategoriesAdapter(Context context, List<EmojiCategory> categories, OnItemClickListener listener) {
        super(context);
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_emoji_category, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        EmojiCategory category = categories.get(position);
        // An empty category shows a blank icon instead of calling get(0), which would throw.
        holder.mTvIcon.setText(category.emojis.isEmpty() ? "" : category.emojis.get(0));
        holder.mTvName.setText(category.name);
        // The count is the number of split entries: the line "a b c" shows 3.
        holder.mTvCount.setText(String.valueOf(category.emojis.size()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so a row that moved after binding
                // reports its current position; while a layout is pending it is
                // RecyclerView.NO_POSITION, -1.
                listener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * A plain RecyclerView.ViewHolder, unlike GalleryAdapter's BaseViewHolder; its views are
     * looked up once, here.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView mTvIcon;
        public final AppCompatTextView mTvName;
        public final AppCompatTextView mTvCount;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvIcon = itemView.findViewById(R.id.mTvCategoryIcon);
            mTvName = itemView.findViewById(R.id.mTvCategoryName);
            mTvCount = itemView.findViewById(R.id.mTvCategoryCount);
        }
    }
}
