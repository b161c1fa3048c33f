/*
 * Only a holder for the ActionListener callback type; the private constructor blocks instances.
 */
package com.bralerex.generator.stylist.free.action;

/**
 * Callback run by a screen once its action may go on (runAction, dialog callbacks).
 */
public final class ActionHelper {
    private ActionHelper() {
    }

    public interface ActionListener {
        void onAction();
    }
}
