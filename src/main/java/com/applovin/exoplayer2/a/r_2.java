/*
 * Captures two objects and a selector to forward calls. invoke sends d_3 and e, with the b_2
 * argument, to a_2.E when c is 0 and to a_2.v otherwise. onActivityCreated passes them, with the
 * detail activity, to d.b whatever c holds.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.impl.mediation.debugger.ui.a.d;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import listeners.Notifier;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, Notifier.Listener {

    public final int c;
    public final Object d_3;
    public final Object e;

    public r_2( Object first, Object second, int kind) {
        this.c = kind;
        this.d_3 = first;
        this.e = second;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.E((b_2.a_2) this.d_3, (String) this.e, (b_2) obj);
                return;
            default:
                a_2.v((b_2.a_2) this.d_3, (com.applovin.exoplayer2.m.o_2) this.e, (b_2) obj);
                return;
        }
    }

    @Override
    public final void onActivityCreated( Activity activity) {
        d.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.d_3, (com.applovin.impl.sdk.o_2) this.e, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
