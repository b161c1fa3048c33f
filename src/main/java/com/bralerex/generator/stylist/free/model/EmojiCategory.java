/*
 * loadAll pairs the two resource arrays by index into EmojiCategory objects. The Parcelable part
 * lets one category travel in an Intent extra, which is how EmojiDetailActivity receives it.
 * writeToParcel and the Parcel constructor must handle name and then emojis in the same order, or
 * the fields come back mixed.
 */
package com.bralerex.generator.stylist.free.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.bralerex.generator.stylist.free.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One emoji category: its name and its emoji. The categories ship as two string arrays
 * (emoji_category_names and emoji_category_items, one space-separated line of emoji per name).
 */
public class EmojiCategory implements Parcelable {
    public final String name;
    public final List<String> emojis;

    public EmojiCategory(String name, List<String> emojis) {
        this.name = name;
        this.emojis = emojis;
    }

    public static ArrayList<EmojiCategory> loadAll(Context context) {
        Resources res = context.getResources();
        String[] names = res.getStringArray(R.array.emoji_category_names);
        String[] items = res.getStringArray(R.array.emoji_category_items);
        ArrayList<EmojiCategory> categories = new ArrayList<>();
        // The loop is driven by names: items must have at least as many entries, or items[i]
        // throws ArrayIndexOutOfBoundsException, and any extra items are ignored.
        for (int i = 0; i < names.length; i++) {
            String line = items[i].trim();
            // A blank line gives an empty list, because "".split would give one empty string. The
            // line "a b  c" yields three entries, since a run of spaces counts as one separator.
            // Arrays.asList is fixed-size, so nothing may be added to or removed from emojis.
            List<String> emojis = line.isEmpty() ? new ArrayList<>() : Arrays.asList(line.split("\\s+"));
            categories.add(new EmojiCategory(names[i], emojis));
        }
        return categories;
    }

    protected EmojiCategory(Parcel in) {
        name = in.readString();
        // createStringArrayList builds a new ArrayList, so a category read from a parcel holds a
        // growable list.
        emojis = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeStringList(emojis);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmojiCategory> CREATOR = new Creator<EmojiCategory>() {
        @Override
        public EmojiCategory createFromParcel(Parcel in) {
            return new EmojiCategory(in);
        }

        @Override
        public EmojiCategory[] newArray(int size) {
            return new EmojiCategory[size];
        }
    };
}
