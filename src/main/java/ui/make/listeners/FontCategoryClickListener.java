/*
 * Shared item listener chosen by kind. Only kind 3 does anything, and any other kind ignores the
 * click.
 */
package ui.make.listeners;

import android.os.Handler;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

import app.symbols.BaseRecyclerAdapter;

/**
 * The category dialog's item click. Kind 3: a category picked in
 * the category dialog closes it and moves the symbol pager to that tab.
 */
public final class FontCategoryClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final MakeFontActivity activity;
    public final int kind;

    public FontCategoryClickListener(MakeFontActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, View view) {
        switch (kind) {
            case 3:
                activity.processDialog.dismiss();
                // The scroll runs on a later pass of the current thread's looper, after this click
                // handler has returned and the dismiss has been issued.
                new Handler().post(new FontScrollRunnable(activity, position));
                break;
        }
    }
}
