/*
 * On a click action, opens the font activity's process dialog and hides its category button,
 * unless the dialog is missing or already showing.
 */
package ui.make.listeners;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

import click.BaseAction;

public final class FontDialogShower extends BaseAction {

    public final MakeFontActivity activity;

    public FontDialogShower(MakeFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (activity.processDialog != null && !activity.processDialog.isShowing()) {
            activity.processDialog.show();
            activity.categoryButton.hide();
        }
    }
}
