/*
 * Bound to the emoji list of one EmojiDetailActivity, which it also keeps so that taps can call
 * that activity's showShareDialog. Cells come from item_emoji and hold only the emoji text view.
 */
package com.bralerex.generator.stylist.free.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;

import java.util.List;

import app.symbols.BaseRecyclerAdapter;

/**
 * One cell per emoji; a tap opens the share sheet with the cell as its anchor (copy reads its text).
 */
public class EmojiAdapter extends BaseRecyclerAdapter<EmojiAdapter.ViewHolder> {
    /**
     * Typed as EmojiDetailActivity rather than Context because a tap needs its showShareDialog.
     */
    private final EmojiDetailActivity activity;
    private final List<String> emojis;

    public EmojiAdapter(EmojiDetailActivity activity, List<String> emojis) {
        super(activity);
        this.activity = activity;
        this.emojis = emojis;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_emoji, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvEmoji.setText(emojis.get(position));
        // The listener is set on mTvEmoji, so v in onClick is that text view, the one holding this
        // cell's emoji.
        holder.mTvEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showShareDialog(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView mTvEmoji;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvEmoji = itemView.findViewById(R.id.mTvEmoji);
        }
    }
}
