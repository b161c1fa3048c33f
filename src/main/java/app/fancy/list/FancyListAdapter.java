/*
 * Shows each Fancy entry as a card whose text is rebuilt, character by character, from glyphs that
 * FontDatabase returns for the font at the same list position, with buttons to open the font
 * maker, share to WhatsApp and toggle a favorite. The constructor decides once whether the
 * WhatsApp button is shown, and it prepares the shared database that onBindViewHolder queries on
 * every bind. FancyViewHolder wires its buttons when it is created and reads the outer adapter's
 * items, listener and showWhatsApp, so those must be set before any holder is built. Every click
 * path casts listener to FancyListHandler and works through its activity.
 */
package app.fancy.list;

import app.glyphs.FontDatabase;
import app.symbols.BaseRecyclerAdapter;
import app.symbols.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import app.chars.CharTables;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.Fancy;
import com.bralerex.generator.stylist.free.model.Font;
import com.bralerex.generator.stylist.free.text.TextActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

import click.BaseAction;
import handler.FancyListHandler;
import util.AdDisplayHelper;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// adapter danh sách fancy text
public final class FancyListAdapter extends BaseRecyclerAdapter {

    /**
     * ItemClickListener
     */
    public interface ItemClickListener extends BaseRecyclerAdapter.OnItemClickListener {
    }

    // listener cho các item
    public ItemClickListener listener;
    // danh sách fancy
    public List<Fancy> items;
    // danh sách font
    public List<Font> fonts;
    // có hỗ trợ whatsapp hay không
    public boolean showWhatsApp;
    // database
    public FontDatabase database;

    // constructor
    public FancyListAdapter(Context context, List<Fancy> fanciList, List<Font> fonts,
                            ItemClickListener clickListener) {
        super(context);
        this.items = fanciList;
        this.listener = clickListener;
        this.fonts = fonts;

        // kiểm tra xem có app whatsapp hay ko
        PackageManager pm = context.getPackageManager();
        // app_installed ends true only if getPackageInfo finds the package; NameNotFoundException
        // leaves the WhatsApp button hidden on every holder this adapter creates.
        boolean app_installed;
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            app_installed = false;
        }
        this.showWhatsApp = app_installed;

        // khởi tạo db lấy dữ liệu
        database = new FontDatabase(this.context);
        // The database is copied from assets before it is opened; if the copy throws IOException
        // the open is skipped, and both failures are swallowed, so the adapter is still built
        // either way.
        try {
            // coppy dữ liệu từ assets
            database.copyFromAssets();
            try {
                // mở kết nối db
                database.openDatabase();
            } catch (SQLException sqle) {
                sqle.getMessage();
            }

        } catch (IOException ioe) {
            ioe.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.item_list_genarator, parent, false);
        return new FancyViewHolder(view);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Only FancyViewHolder rows have a card; any animation in progress on it is cancelled when
        // the row leaves the window.
        if (holder instanceof FancyViewHolder) {
            if (((FancyViewHolder) holder).cardView != null) {
                // clear animation (canceling ones in progress)
                (((FancyViewHolder) holder).cardView).clearAnimation();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FancyViewHolder fancyViewHolder = (FancyViewHolder) holder;
        String data = "";

        // danh sách kí tự hỗ trợ
        ArrayList<String> latin = new ArrayList<>();
        // The set of letters that get a styled glyph is rebuilt on every bind from the lowercase
        // and uppercase tables; a letter outside it is appended unchanged.
        latin.addAll(Arrays.asList(CharTables.LOWERCASE));
        latin.addAll(Arrays.asList(CharTables.UPPERCASE));

        // item hiện tại
        Fancy fancy = items.get(position);

        // lạp qua danh sách kí tự mà người dùng nhập và áp dụng kiểu fancy lên
        for (Character character : fancy.getValue().toCharArray()) {
            // Digits and supported letters are looked up with the id of fonts.get(position), so
            // fonts must hold at least as many entries as items and each id must parse as an int;
            // for example, value "a1!" with font id 3 becomes queryFontText(3, "a") +
            // queryFontText(3, "1") + "!".
            if (Character.isDigit(character)) {
                // số cũng lấy kí tự từ csdl
                String value = database.queryFontText(Integer.parseInt(fonts.get(position).getId()), character.toString());
                data = data + value;
            } else if (Character.isLetter(character)) {
                // là kí tự mới kiểm tra nó có hỗ trợ kiểu fancy hay không
                if (latin.contains(character.toString())) {
                    // lấy kí tự từ csdl
                    String value = database.queryFontText(Integer.parseInt(fonts.get(position).getId()), character.toString());
                    data = data + value;
                } else {
                    data = data + character.toString();
                }
            } else {
                data = data + character.toString();
            }
        }

        // hiện thị lên textview
        if (TextUtils.isEmpty(data.trim())) {
            // If the lookups left only whitespace or nothing, the raw value is shown instead;
            // either way the text is parsed as HTML, so markup characters in it change what is
            // displayed, and API 24 and later use the legacy mode flag.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fancyViewHolder.contentText.setText(Html.fromHtml(fancy.getValue(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                fancyViewHolder.contentText.setText(Html.fromHtml(fancy.getValue()));
            }
        } else {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                fancyViewHolder.contentText.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY));
            } else {
                fancyViewHolder.contentText.setText(Html.fromHtml(data));
            }
        }

        // This sets the 1-based number and the favorite icon for the row.
        fancyViewHolder.bindPosition(position);
    }

    /**
     * FancyViewHolder
     */
    public final class FancyViewHolder extends BaseViewHolder {

        public final AppCompatTextView positionText;
        public final AppCompatTextView contentText;
        public final AppCompatImageView favoriteIcon;
        public final CardView cardView;

        public FancyViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
            positionText = itemView.findViewById(R.id.mTvPosition);
            contentText = itemView.findViewById(R.id.mTvContent);
            favoriteIcon = itemView.findViewById(R.id.mImgFavorite);
            AppCompatImageView createBtn = itemView.findViewById(R.id.mImgCreate);
            AppCompatImageView shareBtn = itemView.findViewById(R.id.mImgWhat);
            // Visibility is fixed at holder creation from the adapter's showWhatsApp flag.
            shareBtn.setVisibility(showWhatsApp ? View.VISIBLE : View.GONE);

            // mở màn hình tạo font với text hiện tại
            createBtn.setOnClickListener(new BaseAction() {
                @Override
                public void onAction() {
                    // The text handed to the font maker is the styled text currently on screen,
                    // not the Fancy value, and it travels in the DATA_TEXT_CREATE extra.
                    if (listener != null) {
                        getLayoutPosition();
                        AppCompatTextView text = contentText;
                        FancyListHandler handler = (FancyListHandler) listener;
                        if (text instanceof AppCompatTextView) {
                            String value = text.getText().toString();
                            Intent intent = new Intent(handler.activity, MakeFontActivity.class);
                            intent.putExtra("DATA_TEXT_CREATE", value);
                            handler.activity.startActivity(intent);
                        }
                    }
                }
            });

            // sự kiện share text lên whatsapp
            shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        getLayoutPosition();
                        AppCompatTextView text = contentText;
                        FancyListHandler handler = (FancyListHandler) listener;
                        if (text instanceof AppCompatTextView) {
                            String value = text.getText().toString();
                            // Empty text is not shared.
                            if (!TextUtils.isEmpty(value)) {
                                handler.activity.shareToWhatsApp(value);
                            }
                        }
                    }
                }
            });

            // sự kiên đánh dấu yêu thích
            favoriteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The flag is flipped on the item at the holder's stored position, and
                        // notifyItemChanged rebinds that row so bindPosition redraws the icon.
                        items.get(position).setFavorite(!items.get(position).isFavorite());
                        notifyItemChanged(position);
                        int layoutPosition = getLayoutPosition();
                        AppCompatTextView text = contentText;
                        FancyListHandler handler = (FancyListHandler) listener;
                        // A separate FontDatabase is copied and opened on every tap, with the same
                        // swallowed failures as the adapter's own.
                        FontDatabase favoriteDatabase = new FontDatabase(handler.activity);
                        try {
                            favoriteDatabase.copyFromAssets();
                            try {
                                favoriteDatabase.openDatabase();
                            } catch (SQLException sqle) {
                                sqle.getMessage();
                            }
                        } catch (IOException ioe) {
                            ioe.getMessage();
                        }
                        if (text instanceof AppCompatTextView) {
                            String value = text.getText().toString();
                            if (!TextUtils.isEmpty(value)) {
                                // Insert or delete is chosen from handler.activity.fancyList at
                                // the layout position, so it matches the toggle above only when
                                // that list holds the same Fancy objects as items; for example,
                                // tapping a non-favorite row makes it a favorite, so its text is
                                // inserted and a toast and an ad follow.
                                if (handler.activity.fancyList.get(layoutPosition).isFavorite()) {
                                    // lưu vào danh sách yêu thích
                                    Fancy favorite = new Fancy();
                                    // The stored favorite holds the styled text, which is also the
                                    // key that deletion matches on.
                                    favorite.setValue(value);
                                    favorite.setFavorite(true);
                                    favoriteDatabase.insertFavorite(favorite);
                                    TextActivity activity = handler.activity;
                                    activity.showToast(activity.getString(R.string.dialog_add_favorite));
                                    AdDisplayHelper.show(handler.activity);
                                } else {
                                    // bỏ khỏi danh sách yêu thích
                                    favoriteDatabase.deleteFavorite(value);
                                }
                            }
                        }
                    }
                }
            });

            // Tapping the text or the whole row reports the same item click, with the layout
            // position and the text view.
            contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        ((FancyListHandler) listener).onItemClick(getLayoutPosition(), contentText);
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        ((FancyListHandler) listener).onItemClick(getLayoutPosition(), contentText);
                    }
                }
            });
        }

        @Override
        public void bindData() {

        }

        @Override
        public void bindPosition(int position) {
            super.bindPosition(position);
            // Numbers are 1-based: position 0 shows "1".
            positionText.setText(String.valueOf(position + 1));
            favoriteIcon.setSelected(items.get(position).isFavorite());
        }
    }

}
