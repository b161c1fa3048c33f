package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

/**
 * Carries two objects and an int index. When c is 0, invoke calls a_2.e0 with e cast to b_2.a_2, f
 * cast to ab, the index and a b_2 argument; any other c calls kn.J with e cast to x8_2.a_2, f cast
 * to bc0, the same index and an x8_2 argument.
 */
public final class x_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {

    public final int c;
    public final Object e;
    public final Object f;
    public final int d;

    public x_2( Object first, Object second, int index, int kind) {
        this.c = kind;
        this.e = first;
        this.f = second;
        this.d = index;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.e0((b_2.a_2) this.e, (ab) this.f, this.d, (b_2) obj);
                return;
            default:
                kn.J((x8_2.a_2) this.e, (bc0) this.f, this.d, (x8_2) obj);
                return;
        }
    }
}
