/*
 * Holds two objects and a long with no selector, so invoke always forwards to a_2.z and execute
 * always reschedules through the uploader's c.
 */
package com.applovin.exoplayer2.a;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection {

    public final Object d;
    public final Object e;
    public final long c;

    public s_2( Object first, Object second, long offset) {
        this.d = first;
        this.e = second;
        this.c = offset;
    }

    @Override
    public final void invoke( Object obj) {
        a_2.z((b_2.a_2) this.d, this.e, this.c, (b_2) obj);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.d;
        TransportContext transportContext = (TransportContext) this.e;
        long offset = this.c;
        // Adds offset to uploader.g.a() before passing the sum to x with the context; for example,
        // 1000 from g.a() and an offset of 500 give 1500.
        uploader.c.x(transportContext, uploader.g.a() + offset);
        return null;
    }
}
