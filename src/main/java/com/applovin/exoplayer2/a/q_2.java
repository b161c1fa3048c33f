/*
 * Captures three objects and a selector and serves as an invoke forwarder, an activity-created
 * hook for the keywords activity, and the failure listener for a consent-info update request.
 * invoke picks a_2.N, a_2.F or a_2.L when c is 0, 1 or 2, and kn.U otherwise. On a consent failure
 * the captured status, manager and optional done callback are used in that order: the error is
 * recorded on the status, the status is pushed to the manager, the manager's in-progress flag is
 * cleared, and the callback runs last.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import androidx.activity.f_2;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.v80;
import com.yandex.mobile.ads.impl.x8_2;

import callbacks.Action;

import consent.ConsentManager;

import logging.DebugLog;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, r80.a_2, ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2( Object first, Object second, Object third, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.N((b_2.a_2) this.d, (ad) this.e, (h_2) this.f, (b_2) obj);
                return;
            case 1:
                a_2.F((b_2.a_2) this.d, (com.applovin.exoplayer2.v_2) this.e, (com.applovin.exoplayer2.c.h_2) this.f, (b_2) obj);
                return;
            case 2:
                a_2.L((b_2.a_2) this.d, (j_2) this.e, (com.applovin.exoplayer2.h.m_2) this.f, (b_2) obj);
                return;
            default:
                kn.U((x8_2.a_2) this.d, (v80) this.e, (dc0) this.f, (x8_2) obj);
                return;
        }
    }

    @Override
    public final void onActivityCreated( Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.d, (com.applovin.impl.mediation.debugger.ui.d.a_2) this.e, (com.applovin.impl.sdk.o_2) this.f, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure( FormError formError) {
        ConsentManager.ConsentStatus consentStatus = (ConsentManager.ConsentStatus) this.d;
        ConsentManager consentManager = (ConsentManager) this.e;
        Action onDone = (Action) this.f;
        int state = ConsentManager.STATE;
        // Logs both fields of the FormError, separated by a dash, under the tag o.
        DebugLog.tag("o").error(f_2.j("Consent info request error: ").append(formError.a).append(" -  ").append(formError.b).toString());
        // The status carries the failure, with formError.b as its message and the FormError itself
        // attached, before it reaches the manager.
        consentStatus.error = new ConsentManager.ConsentError(formError.b, formError);
        consentManager.updateStatus(consentStatus);
        // Because requestInProgress is cleared only after updateStatus, whatever updateStatus does
        // runs while the flag is still true.
        consentManager.requestInProgress = false;
        // onDone is optional; a null callback is skipped, and a present one runs only after the
        // flag is cleared.
        if (onDone != null) {
            onDone.invoke();
        }
    }
}
