/*
 * Opens the activity's process dialog on a click action and hides the category button with it;
 * nothing happens if the dialog is missing or already showing.
 */
package ui.make.listeners;

import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;

import click.BaseAction;

public final class BraleRexDialogShower extends BaseAction {

    public final MakeBraleRexActivity activity;

    public BraleRexDialogShower(MakeBraleRexActivity activity) {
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
