/*
 * Binds one b_2.a_2 value and forwards it, along with the invoke argument cast to b_2, to one of
 * three static a_2 methods picked by c.
 */
package com.applovin.exoplayer2.a;

public final class n implements com.applovin.exoplayer2.l.p_2.a_2 {

    /**
     * 0 selects a_2.q, 1 selects a_2.I, and any other value selects a_2.P.
     */
    public final int c;
    public final b_2.a_2 d;

    public n(b_2.a_2 event, int kind) {
        this.c = kind;
        this.d = event;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.q(this.d, (b_2) obj);
                return;
            case 1:
                a_2.I(this.d, (b_2) obj);
                return;
            default:
                a_2.P(this.d, (b_2) obj);
                return;
        }
    }
}
