/*
 * Carries an object, a string and two longs and forwards all four with the invoke argument. When c
 * is 0 the target is a_2.t with a b_2 argument; any other c goes to kn.j with the object cast to
 * x8_2.a_2 and an x8_2 argument.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class w implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {

    public final int c;
    public final Object g;
    public final String d;
    public final long e;
    public final long f;

    public w( Object target, String key, long start, long value, int kind) {
        this.c = kind;
        this.g = target;
        this.d = key;
        // The longs keep their constructor order: start goes to e and value to f, and both targets
        // receive e before f.
        this.e = start;
        this.f = value;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.t((b_2.a_2) this.g, this.d, this.e, this.f, (b_2) obj);
                return;
            default:
                kn.j((x8_2.a_2) this.g, this.d, this.e, this.f, (x8_2) obj);
                return;
        }
    }
}
