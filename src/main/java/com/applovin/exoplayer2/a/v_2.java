/*
 * Carries one object and a boolean. When c is 0 or 1, invoke passes them with the b_2 argument to
 * a_2.A or a_2.Y; any other c sends the object, cast to x8_2.a_2, with the flag and an x8_2
 * argument to kn.P.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {

    public final int c;
    public final Object d;
    public final boolean e;

    public v_2( Object target, boolean flag, int kind) {
        this.c = kind;
        this.d = target;
        this.e = flag;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.A((b_2.a_2) this.d, this.e, (b_2) obj);
                return;
            case 1:
                a_2.Y((b_2.a_2) this.d, this.e, (b_2) obj);
                return;
            default:
                kn.P((x8_2.a_2) this.d, this.e, (x8_2) obj);
                return;
        }
    }
}
