/*
 * Groups small stateless static helpers that join strings into builders, apply two-step
 * arithmetic, run null checks and hand built text to ad-SDK loggers, plus one shared instance that
 * serves as an ErrorListener whose two callbacks only read ErrorConfig.level. The helpers keep no
 * state and do not call one another.
 */
package app.glyphs;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.ParamChecks;
import app.errors.ErrorConfig;
import app.errors.ErrorListener;
import app.errors.ListenerBuilder;
import app.platform.PlatformServiceFactory;
import app.services.ServiceFactory;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.json.JSONObject;

public final class StringHelper implements ErrorListener {
    public static final StringHelper instance = new StringHelper();

    /**
     * Subtracts, scales, then offsets: (5 - 1) * 2 + 3 gives 11.
     */
    public static float subMulAdd(float f, float f1, float f2, float f3) {
        return (f - f1) * f2 + f3;
    }

    /**
     * Integer division truncates toward zero, so (7 - 1) / 4 + 0 gives 1; an i2 of zero throws
     * ArithmeticException.
     */
    public static int subDivAdd(int i, int i1, int i2, int i3) {
        return (i - i1) / i2 + i3;
    }

    /**
     * The result includes whatever the builder held before the view's exceptionLabel was appended.
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String wrapFragment(String s, Fragment fragment, String s1) {
        // Uses the fragment's toString, so a null fragment appears as "null".
        return s + fragment + s1;
    }

    public static String concatFive(String s, String s1, String s2, String s3, String s4) {
        return s + s1 + s2 + s3 + s4;
    }

    public static StringBuilder builderOfTwo(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    public static StringBuilder builderOfThree(String s, String s1, String s2) {
        return new StringBuilder().append(s).append(s1).append(s2);
    }

    /**
     * Yields exactly one element, a new PlatformServiceFactory; any failure while building it is
     * rethrown as ServiceConfigurationError.
     */
    public static Iterator serviceIterator() {
        try {
            return Arrays.asList(new ServiceFactory[]{new PlatformServiceFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Each object is checked under the name that follows it; the JSONObject is only checked, not
     * passed to build.
     */
    public static ErrorListener buildChecked(ListenerBuilder builder, String s, JSONObject object, String s1) {
        ParamChecks.checkNotNull(builder, s);
        ParamChecks.checkNotNull(object, s1);
        return builder.build();
    }

    /**
     * The first pair takes its value from i, which comes before the map; the later three pairs are
     * key then value, and a repeated key keeps the last value.
     */
    public static void putFour(int i, HashMap map, String s, int i1, String s1, int i2, String s2, int i3, String s3) {
        map.put(s, i);
        map.put(s1, i1);
        map.put(s2, i2);
        map.put(s3, i3);
    }

    /**
     * Calls the setter four times in order; what the target keeps is up to its own setter.
     */
    public static void fillContentTarget(ContentDataTarget target, String s, String s1, String s2, String s3) {
        target.setValueContentData(s);
        target.setValueContentData(s1);
        target.setValueContentData(s2);
        target.setValueContentData(s3);
    }

    /**
     * Each value is paired with the name that follows it, and the checks run in argument order.
     */
    public static void checkThree(String s, String s1, JSONObject object, String s2, ListenerBuilder builder, String s3) {
        ParamChecks.checkNotNull(s, s1);
        ParamChecks.checkNotNull(object, s2);
        ParamChecks.checkNotNull(builder, s3);
    }

    /**
     * Appends the listener's string form, then passes s and the full builder text to logger.b.
     */
    public static void logListener(StringBuilder builder, MaxAdListener listener, com.applovin.impl.sdk.y logger, String s) {
        builder.append(listener);
        logger.b(s, builder.toString());
    }

    public static void appendWithChar(StringBuilder builder, String s, char c, String s1) {
        builder.append(s);
        builder.append(c);
        builder.append(s1);
    }

    /**
     * The adapter receives everything in the builder, not just s.
     */
    public static void logToAdapter(StringBuilder builder, String s, GoogleAdManagerMediationAdapter adapter) {
        builder.append(s);
        adapter.log(builder.toString());
    }

    public static void appendThree(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
    }

    @Override
    public final void onError(Exception exc) {
        int i = ErrorConfig.level;
    }

    @Override
    public final void onWarning(Exception exc) {
        int i = ErrorConfig.level;
    }
}
