/*
 * Captures three objects and a selector and serves as an invoke forwarder, a detail-activity
 * creation hook and a SynchronizationGuard critical section for a DefaultScheduler. When c is 0,
 * invoke calls a_2.J with player-side types; any other c sends the same three fields, cast to
 * different types, to kn.v with an x8_2 argument. The other two methods ignore c, and every method
 * casts d, e and f to the types it needs, so an instance suits only the role its arguments were
 * built for.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import androidx.preference.Preference;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.yandex.mobile.ads.impl.cn;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.yv;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, SynchronizationGuard.CriticalSection, r80.a_2, Preference.a_2 {

    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2( Object first, Object second, Object third, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.J((b_2.a_2) this.d, (j_2) this.e, (com.applovin.exoplayer2.h.m_2) this.f, (b_2) obj);
                return;
            default:
                kn.v((x8_2.a_2) this.d, (yv) this.e, (cn) this.f, (x8_2) obj);
                return;
        }
    }

    @Override
    public final void onActivityCreated( Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) this.d, (com.applovin.impl.mediation.debugger.ui.d.a_2) this.e, (com.applovin.impl.sdk.o_2) this.f, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.d;
        TransportContext transportContext = (TransportContext) this.e;
        EventInternal eventInternal = (EventInternal) this.f;
        defaultScheduler.d.l0(transportContext, eventInternal);
        defaultScheduler.a.a(transportContext, 1);
        return null;
    }
}
