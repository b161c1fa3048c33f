package app.glyphs;

import app.checks.ParamChecks;
import app.subscriber.SubscriptionOwner;
import app.subscription.EmptySubscription;
import app.subscription.Subscription;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class TransportComponent implements Deferred.DeferredHandler, ComponentFactory {
    public static final TransportComponent instance = new TransportComponent();
    public static final TransportComponent fallbackInstance = new TransportComponent();

    /**
     * Empty subscriptions are never stored; the null check runs before anything is added.
     */
    public static void addSubscription(SubscriptionOwner owner, Subscription subscription) {
        ParamChecks.checkNotNull(subscription, "subscription");
        int marker = Subscription.MARKER;
        if (subscription != EmptySubscription.INSTANCE) {
            owner.getSubscriptions().add(subscription);
        }
    }

    /**
     * If close() throws, the list is not cleared and the remaining subscriptions stay open.
     */
    public static void closeAllSubscriptions(SubscriptionOwner owner) {
        Iterator<Subscription> iterator = owner.getSubscriptions().iterator();
        while (iterator.hasNext()) {
            iterator.next().close();
        }
        owner.getSubscriptions().clear();
    }

    /**
     * The duration is stored in milliseconds; for example, (SECONDS, 2, s) stores 2000 under s.
     */
    public static com.applovin.impl.sdk.c.b_2 millisSetting(TimeUnit unit, long l, String s) {
        return com.applovin.impl.sdk.c.b_2.a(s, Long.valueOf(unit.toMillis(l)));
    }

    /**
     * i only sets the initial capacity and adds no text; for example, (16, "n=", 3) gives "n=3".
     */
    public static String concatWithCapacity(int i, String s, int i1) {
        return new StringBuilder(i).append(s).append(i1).toString();
    }

    public static String concatLong(String s, long l) {
        return s + l;
    }

    public static String concatThree(String s, String s1, String s2) {
        return s + s1 + s2;
    }

    public static void fillContentSink(ContentDataSink sink, String s, String s1, String s2, String s3) {
        sink.setValueContentData(s);
        sink.setValueContentData(s1);
        sink.setValueContentData(s2);
        sink.setValueContentData(s3);
    }

    @Override
    public final void handle(Provider provider) {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.a(componentContainer);
    }
}
