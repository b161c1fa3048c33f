package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.bralerex.generator.stylist.free.gallery.GalleryAdapter;
import com.bralerex.generator.stylist.free.ui.categories.CategoriesActivity;
import com.bralerex.generator.stylist.free.ui.detail.EmojiDetailActivity;
import com.bralerex.generator.stylist.free.ui.result.ResultActivity;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import app.symbols.BaseRecyclerAdapter;

import checks.ParamChecks;

import evaluable.VariableProvider;

import expressions.VariableScope;

import variables.Variable;

/**
 * Shared callback object: it stores one target and a kind code, and each interface method casts
 * the target to the type it needs. An instance therefore works only through the interface that
 * matches how it was built.
 */
public final class l_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.h.s_2.a_2, GalleryAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemClickListener, SynchronizationGuard.CriticalSection, AnalyticsEventLogger, Deferred.DeferredHandler, VariableProvider, ComponentFactory {

    public final int c;
    public final Object d;

    /**
     * Only onItemClick and create branch on kind; the other methods ignore it.
     */
    public l_2( Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void invoke( Object obj) {
        a_2.c0((b_2.a_2) this.d, (b_2) obj);
    }

    @Override
    public final com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        return com.applovin.exoplayer2.h.u_2.a_2.b((com.applovin.exoplayer2.e.l_2) this.d);
    }

    @Override
    public final void onItemClick( int position, View view) {
        // Kind 3 opens the emoji detail screen and every other kind is treated as a result-screen
        // click. If the kind does not match the target, the cast throws ClassCastException.
        switch (this.c) {
            case 3: {
                CategoriesActivity categoriesActivity = (CategoriesActivity) this.d;
                int state = CategoriesActivity.STATE;
                Intent intent = new Intent(categoriesActivity, EmojiDetailActivity.class);
                // position indexes the activity's categories list directly, so a position outside
                // the list throws.
                intent.putExtra("KEY_CATEGORY_DETAIL", (Parcelable) categoriesActivity.categories.get(position));
                categoriesActivity.startActivity(intent);
                return;
            }
            default: {
                ResultActivity activity = (ResultActivity) this.d;
                int state = ResultActivity.STATE;
                activity.handleClick(view);
                return;
            }
        }
    }

    @Override
    public final Object create( ComponentContainer componentContainer) {
        // Kind 0 returns the stored object itself as the component. Every other kind builds the
        // component through the registrar with this container.
        switch (this.c) {
            case 0:
                return this.d;
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.d, componentContainer);
        }
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public final void h( Bundle bundle) {
        ((AnalyticsDeferredProxy) this.d).b.h(bundle);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handleDeferred( Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.d;
        NativeSessionFileProvider nativeSessionFileProvider = CrashlyticsNativeComponentDeferredProxy.c;
        crashlyticsNativeComponentDeferredProxy.getClass();
        Logger.b.a(3);
        // The provider is read once when the deferred value arrives, and its component replaces
        // whatever the proxy's b held.
        crashlyticsNativeComponentDeferredProxy.b.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return ((EventStore) this.d).s();
    }

    /**
     * Returns null when the scope has no variable with this name, instead of throwing.
     */
    @Override
    public final Object get( String variableName) {
        VariableScope scope = (VariableScope) this.d;
        // Both checks run before the lookup, so a null name fails here and not inside find.
        ParamChecks.checkParameter( scope, "this$0");
        ParamChecks.checkParameter( variableName, "variableName");
        Variable variableController = scope.variables.find(variableName);
        if (variableController == null) {
            return null;
        }
        return variableController.getValue();
    }
}
