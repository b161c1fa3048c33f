/*
 * Captures two objects and a selector and serves as an invoke forwarder, a SynchronizationGuard
 * critical section over an Uploader, and the failure listener for loading a consent form. invoke
 * maps c of 0 and 1 to a_2.g0 and a_2.x, and any other value to a_2.c. The consent failure path
 * records the error on the captured status and hands the status to the manager, like the
 * consent-info failure handler in q_2 but without a completion callback.
 */
package com.applovin.exoplayer2.a;

import androidx.preference.Preference;

import com.applovin.exoplayer2.ak;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentManager;

import logging.DebugLog;

import checks.ParamChecks;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection, UserMessagingPlatform.OnConsentFormLoadFailureListener, Preference.a_2 {

    public final int c;
    public final Object d;
    public final Object e;

    public t_2( Object first, Object second, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke( Object obj) {
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) obj);
                return;
            case 1:
                a_2.x((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            default:
                a_2.c((b_2.a_2) this.d, (String) this.e, (b_2) obj);
                return;
        }
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure( FormError formError) {
        ConsentManager.ConsentStatus consentStatus = (ConsentManager.ConsentStatus) this.d;
        ConsentManager consentManager = (ConsentManager) this.e;
        int state = ConsentManager.STATE;
        // Both captured objects are passed to ParamChecks before either is used.
        ParamChecks.checkParameter( consentStatus, "$consentStatus");
        ParamChecks.checkParameter( consentManager, "this$0");
        DebugLog.tag("o").error(formError.b);
        // formError.b becomes the error message and the FormError is kept with it; updateStatus
        // then runs before requestInProgress is cleared.
        consentStatus.error = new ConsentManager.ConsentError(formError.b, formError);
        consentManager.updateStatus(consentStatus);
        consentManager.requestInProgress = false;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Unlike the other critical sections here, this one returns a value: whatever v0 on the
        // uploader's c gives for the context.
        Uploader uploader = (Uploader) this.d;
        TransportContext transportContext = (TransportContext) this.e;
        return uploader.c.v0(transportContext);
    }
}
