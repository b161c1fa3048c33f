/*
 * Binds the favorites list to rows that each show a 1-based number, the text rendered as HTML and
 * a like icon, and sends taps back to the owning screen. Taps on the text, the share icon or the
 * row go through ItemListener with the row's text view. The like icon deletes the entry from the
 * favorite table and from the list it shares with FavoriteActivity. The WhatsApp icon, shown only
 * when WhatsApp was found at construction, shares the text. The like and WhatsApp handlers cast
 * the listener to DetailNavigator to reach the activity, so it must be one.
 */
package com.bralerex.generator.stylist.free.ui.favorite;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.Fancy;

import app.glyphs.FontDatabase;
import app.symbols.BaseRecyclerAdapter;
import app.symbols.BaseViewHolder;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

public final class FavoriteAdapter extends BaseRecyclerAdapter {

    public final List<Fancy> favorites;
    /**
     * Checked once in the constructor; a WhatsApp install or removal while the screen is open
     * shows only after loadData builds a new adapter.
     */
    public final boolean whatsAppInstalled;
    public final ItemListener listener;

    public FavoriteAdapter(Context context, List<Fancy> fancies, ItemListener listener) {
        super(context);
        this.favorites = fancies;
        this.listener = listener;

        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that is
            // the only way the flag becomes false.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            app_installed = false;
        }
        whatsAppInstalled = app_installed;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty instead of failing.
        return favorites == null ? 0 : favorites.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FavoriteViewHolder) holder).bindPosition(position);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Clears any animation left on the card when the row leaves the window, so a recycled row
        // starts without it.
        if (holder instanceof FavoriteViewHolder) {
            CardView cardView = ((FavoriteViewHolder) holder).cardView;
            if (cardView != null) {
                cardView.clearAnimation();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_list_favorite, parent, false);
        return new FavoriteViewHolder(view);
    }

    /**
     * Carries the onItemClick(position, view) callback that DetailNavigator implements.
     */
    public interface ItemListener extends OnItemClickListener {
    }

    public final class FavoriteViewHolder extends BaseViewHolder {

        public final CardView cardView;
        public final AppCompatTextView positionText;
        public final AppCompatTextView contentText;
        public final AppCompatImageView favoriteImage;

        public FavoriteViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);

            positionText = itemView.findViewById(R.id.mTvPosition);
            contentText = itemView.findViewById(R.id.mTvContent);
            favoriteImage = itemView.findViewById(R.id.mImgFavorite);
            AppCompatImageView whatImage = itemView.findViewById(R.id.mImgWhat);
            AppCompatImageView shareImage = itemView.findViewById(R.id.mImgShare);

            // Set once when the holder is created, since the flag never changes for this adapter.
            whatImage.setVisibility(whatsAppInstalled ? View.VISIBLE : View.GONE);

            favoriteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry is flipped and redrawn, then removed below, so on this screen a
                    // tap on the icon always unlikes the entry and drops its row.
                    if (listener != null) {
                        Fancy fancy = favorites.get(position);
                        fancy.setFavorite(!favorites.get(position).isFavorite());
                        notifyItemChanged(position);
                        // Removal uses the layout position at click time; adapter.favorites and
                        // activity.favorites are the same list, so removing through the activity
                        // also changes what the adapter shows.
                        int layoutPosition = getLayoutPosition();
                        FavoriteActivity activity = ((DetailNavigator) listener).activity;
                        FontDatabase fontDatabase = new FontDatabase(activity);
                        try {
                            fontDatabase.copyFromAssets();
                            try {
                                fontDatabase.openDatabase();
                            } catch (SQLException e) {
                                e.getMessage();
                            }
                        } catch (IOException e) {
                            e.getMessage();
                        }
                        Fancy removed = activity.favorites.get(layoutPosition);
                        // An entry with an empty id is still removed from the list but no DELETE
                        // runs, so it comes back on the next loadData.
                        if (removed != null && !TextUtils.isEmpty(removed.getId())) {
                            SQLiteDatabase writableDatabase = fontDatabase.getWritableDatabase();
                            writableDatabase.execSQL("DELETE FROM favorite where id=?", new Object[]{removed.getId()});
                            writableDatabase.close();
                        }
                        activity.favorites.remove(layoutPosition);
                        // A full refresh renumbers every row, since each shown number comes from
                        // the row's position.
                        activity.adapter.notifyDataSetChanged();
                        activity.emptyView.setVisibility(activity.favorites.size() != 0 ? View.GONE : View.VISIBLE);
                    }
                }
            });

            whatImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (contentText != null) {
                            String text = contentText.getText().toString();
                            if (!TextUtils.isEmpty(text)) {
                                ((DetailNavigator) listener).activity.shareToWhatsApp(text);
                            }
                        }
                    }
                }
            });

            // The text, the share icon and the whole row all pass contentText, so each opens the
            // detail screen with that row's text.
            contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(getLayoutPosition(), contentText);
                    }
                }
            });

            shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(getLayoutPosition(), contentText);
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(getLayoutPosition(), contentText);
                    }
                }
            });
        }

        @Override
        public final void bindData() {

        }

        @Override
        public final void bindPosition(int position) {
            super.bindPosition(position);
            // Numbers start at 1: position 0 shows "1" and position 4 shows "5".
            positionText.setText(String.valueOf(position + 1));
            favoriteImage.setSelected(favorites.get(position).isFavorite());
            // From API 24 the fromHtml overload that takes a mode flag is used; older versions
            // have only the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                contentText.setText(Html.fromHtml(favorites.get(position).getValue(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                contentText.setText(Html.fromHtml(favorites.get(position).getValue()));
            }
        }
    }
}
