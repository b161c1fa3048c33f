/*
 * Binds a b_2.a_2 and an e_2 and forwards both, with the invoke argument cast to b_2, to a_2.G,
 * a_2.s or a_2.j0 when c is 0, 1 or any other value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;

public final class y implements com.applovin.exoplayer2.l.p_2.a_2 {

    /**
     * Unlike the other holders, both stored fields are typed, so only the invoke argument needs a
     * cast.
     */
    public final int c;
    public final b_2.a_2 d;
    public final e_2 e;

    public y( b_2.a_2 event, e_2 value, int kind) {
        this.c = kind;
        this.d = event;
        this.e = value;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.G(this.d, this.e, (b_2) obj);
                return;
            case 1:
                a_2.s(this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.j0(this.d, this.e, (b_2) obj);
                return;
        }
    }
}
