/*
 * Runnable chosen by kind: kind 2 calls dismissProgress on the make screen, and any other kind
 * does nothing when run.
 */
package ui.make.listeners;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

/**
 * Posted when the make screen opens. Kind 2: the make screen is
 * ready, so its progress dialog goes away.
 */
public final class FontProgressRunnable implements Runnable {
    public final MakeFontActivity activity;
    public final int kind;

    public FontProgressRunnable(MakeFontActivity activity, int kind) {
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
