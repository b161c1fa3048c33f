/*
 * Click action that opens MakeBraleRexActivity from the repeater activity with an explicit intent
 * that carries no extras, without finishing the repeater here.
 */
package app.repeater;

import android.content.Intent;

import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

import click.BaseAction;

public final class OpenMakeBraleRexAction extends BaseAction {

    public final RepeaterActivity activity;

    public OpenMakeBraleRexAction(RepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        activity.startActivity(new Intent(this.activity, MakeBraleRexActivity.class));
    }
}
