package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.categories.CategoriesActivity;
import com.bralerex.generator.stylist.free.ui.detail.EmojiDetailActivity;
import com.bralerex.generator.stylist.free.ui.result.ResultActivity;

import app.symbols.BaseRecyclerAdapter;

/**
 * Shared callback object: it stores one target and a kind code, and each interface method casts
 * the target to the type it needs. An instance therefore works only through the interface that
 * matches how it was built.
 */
public final class l_2 implements BaseRecyclerAdapter.OnItemClickListener {

    public final int c;
    public final Object d;

    /**
     * Only onItemClick branches on kind.
     */
    public l_2( Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onItemClick( int position, View view) {
        // Kind 3 opens the emoji detail screen and every other kind is treated as a result-screen
        // click. If the kind does not match the target, the cast throws ClassCastException.
        switch (this.c) {
            case 3: {
                CategoriesActivity categoriesActivity = (CategoriesActivity) this.d;
                int state = CategoriesActivity.STATE;
                Intent intent = new Intent(categoriesActivity, EmojiDetailActivity.class);
                // position indexes the activity's categories list directly, so a position outside
                // the list throws.
                intent.putExtra("KEY_CATEGORY_DETAIL", (Parcelable) categoriesActivity.categories.get(position));
                categoriesActivity.startActivity(intent);
                return;
            }
            default: {
                ResultActivity activity = (ResultActivity) this.d;
                int state = ResultActivity.STATE;
                activity.handleClick(view);
                return;
            }
        }
    }
}
