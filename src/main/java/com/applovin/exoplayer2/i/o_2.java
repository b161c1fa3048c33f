package com.applovin.exoplayer2.i;

import android.os.Handler;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

import app.symbols.BaseRecyclerAdapter;
import ui.make.listeners.FontScrollRunnable;

/**
 * The app's own callback (the name is left from the release build). Kind 3: a category picked in
 * the category dialog closes it and moves the symbol pager to that tab.
 */
public final class o_2 implements BaseRecyclerAdapter.OnItemClickListener {
    public final MakeFontActivity activity;
    public final int kind;

    public o_2(MakeFontActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, View view) {
        switch (kind) {
            case 3:
                activity.processDialog.dismiss();
                new Handler().post(new FontScrollRunnable(activity, position));
                break;
        }
    }
}
