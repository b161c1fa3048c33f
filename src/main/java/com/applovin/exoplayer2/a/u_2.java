/*
 * Carries one object and an int. When c is 0 or 1, invoke passes them with the b_2 argument to
 * a_2.S or a_2.Z; any other c passes them, cast for the other side, with an x8_2 argument to kn.h.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {

    /**
     * The selector is read on every call, so the int e goes unchanged to whichever target c picks.
     */
    public final int c;
    public final Object d;
    public final int e;

    public u_2( Object target, int value, int kind) {
        this.c = kind;
        this.d = target;
        this.e = value;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.S((b_2.a_2) this.d, this.e, (b_2) obj);
                return;
            case 1:
                a_2.Z((b_2.a_2) this.d, this.e, (b_2) obj);
                return;
            default:
                kn.h((x8_2.a_2) this.d, this.e, (x8_2) obj);
                return;
        }
    }
}
