/*
 * Captures two objects and a selector and acts as one of three callbacks: an invoke forwarder to
 * a_2, an activity-created hook for the waterfalls list activity, and a SynchronizationGuard
 * critical section over an Uploader. Each role casts d_3 and e to its own types, so an instance
 * must be used only in the role its constructor arguments fit.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.impl.mediation.debugger.ui.a.d;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, SynchronizationGuard.CriticalSection {

    /**
     * Only invoke reads c: cases 0 through 3 pick K, d0, k and u, and anything else goes to h0.
     */
    public final int c;
    public final Object d_3;
    public final Object e;

    public o_2( Object first, Object second, int kind) {
        this.c = kind;
        this.d_3 = first;
        this.e = second;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.K((b_2.a_2) this.d_3, (Exception) this.e, (b_2) obj);
                return;
            case 1:
                a_2.d0((b_2.a_2) this.d_3, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
            case 2:
                a_2.k((b_2.a_2) this.d_3, (am) this.e, (b_2) obj);
                return;
            case 3:
                a_2.u((b_2.a_2) this.d_3, (an.a_2) this.e, (b_2) obj);
                return;
            default:
                a_2.h0((b_2.a_2) this.d_3, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) obj);
                return;
        }
    }

    @Override
    public final void onActivityCreated( Activity activity) {
        d.d((com.applovin.impl.mediation.debugger.b.a.a_2) this.d_3, (com.applovin.impl.sdk.o_2) this.e, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.d_3;
        Iterable iterable = (Iterable) this.e;
        uploader.c.t(iterable);
        return null;
    }
}
