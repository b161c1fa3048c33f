/*
 * Holds up to three captured objects and an int selector, and serves as the callback for three
 * interfaces: a listener-style invoke, a list click handler and a review task completion listener.
 * Each callback casts the shared fields d_3, e and f to the types its own target expects, so an
 * instance works only in the role its constructor arguments were built for; used in another role,
 * the casts throw ClassCastException. Only invoke reads c, choosing between two static targets on
 * a_2, while onClick and onComplete ignore it.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.impl.mediation.debugger.ui.d.d;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import rating.ReviewFlowListener;
import rating.ReviewHelper;

import delegates.Property;

import java.util.List;

import logging.DebugLog;

import appcore.AnalyticsTracker;
import appcore.AppContainer;

import checks.ParamChecks;

public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2, d.a_2, OnCompleteListener {

    /**
     * Selects the invoke target: 0 goes to a_2.r, and any other value goes to a_2.l.
     */
    public final int c;
    public final Object d_3;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third, int kind) {
        this.c = kind;
        this.d_3 = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.r((b_2.a_2) this.d_3, (com.applovin.exoplayer2.h.j_2) this.e, (com.applovin.exoplayer2.h.m_2) this.f, (b_2) obj);
                return;
            default:
                a_2.l((b_2.a_2) this.d_3, (com.applovin.exoplayer2.v_2) this.e, (h_2) this.f, (b_2) obj);
                return;
        }
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        com.applovin.impl.mediation.debugger.ui.a.d.c((com.applovin.impl.mediation.debugger.ui.a.d) this.d_3, (List) this.e, (com.applovin.impl.sdk.o_2) this.f, section, item);
    }

    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public final void onComplete(Task response) {
        ReviewManager manager = (ReviewManager) this.d_3;
        Activity activity = (Activity) this.e;
        ReviewHelper.ResultListener listener = (ReviewHelper.ResultListener) this.f;
        Property<Object>[] properties = ReviewHelper.properties;
        ParamChecks.checkParameter(manager, "$manager");
        ParamChecks.checkParameter(activity, "$activity");
        ParamChecks.checkParameter(response, "response");
        // The result is read only when response.i() is true; the false branch skips straight to
        // the NONE report below.
        if (response.i()) {
            AppContainer.Companion.getInstance().analytics.track(AnalyticsTracker.ReviewType.IN_APP_REVIEW);
            Object result = response.getResult();
            ParamChecks.checkExpression(result, "response.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            // The time taken just before launch is handed, with the caller's listener, to the
            // ReviewFlowListener attached to the launch task.
            long currentTimeMillis = System.currentTimeMillis();
            try {
                Task<Void> launchTask = manager.launchReviewFlow(activity, reviewInfo);
                ParamChecks.checkExpression(launchTask, "manager.launchReviewFlow(activity, reviewInfo)");
                launchTask.a(new ReviewFlowListener(currentTimeMillis, listener));
                // Returning here keeps a launched flow from also reporting NONE.
                return;
            } catch (ActivityNotFoundException exception) {
                DebugLog.error(exception);
                if (listener == null) {
                    return;
                }
            }
        } else if (listener == null) {
            return;
        }
        listener.onResult(ReviewHelper.ReviewResult.NONE);
    }
}
