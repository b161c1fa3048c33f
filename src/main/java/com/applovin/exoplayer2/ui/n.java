package com.applovin.exoplayer2.ui;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

/**
 * The app's own callback (the name is left from the release build). Kind 2: the make screen is
 * ready, so its progress dialog goes away.
 */
public final class n implements Runnable {
    public final MakeFontActivity activity;
    public final int kind;

    public n(MakeFontActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                activity.dismissProgress();
                break;
        }
    }
}
