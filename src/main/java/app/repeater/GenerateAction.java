/*
 * Click action that runs the repeater's static generate routine for the held activity when
 * BaseAction fires.
 */
package app.repeater;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

import click.BaseAction;

public final class GenerateAction extends BaseAction {

    public final RepeaterActivity activity;

    public GenerateAction(RepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        RepeaterActivity.generate(activity);
    }
}
