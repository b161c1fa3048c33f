/*
 * Drives the app screen by screen under Robolectric and prints what each screen shows. start
 * builds the first intent, either the package manager's launch intent or one made from system
 * properties. It then repeatedly creates that activity, pumps the main looper until the activity
 * starts another, dumps the visible view tree through print, and follows the next intent. The walk
 * ends after five screens, when a screen starts nothing within its wait, or when a class can't be
 * loaded.
 */
package com.bralerex.generator.stylist.free;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import dalvik.system.CloseGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start command (README): starts the manifest's launcher activity under Robolectric, follows
 * each activity it starts, and prints every screen it reaches as a view tree. With
 * -Dactivity=<class> (and -Dextras=KEY=VALUE,...) it starts that screen directly.
 * Not part of the test suite (its name matches no surefire pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private static final String PACKAGE = "com.bralerex.generator.stylist.free";

    @Test
    public void start() throws Exception {
        // Leaked-cursor warnings from the garbage collector would bury the screens.
        CloseGuard.setEnabled(false);
        Intent intent;
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(PACKAGE);
        } else {
            intent = new Intent();
            // A name starting with a dot is taken relative to PACKAGE, so -Dactivity=.Foo becomes
            // PACKAGE + ".Foo"; any other name is used as a fully qualified class name.
            intent.setClassName(PACKAGE, name.startsWith(".") ? PACKAGE + name : name);
            // Pairs split on commas, then on the first '=', so a value may itself hold '=':
            // "a=1,b=x=y" gives a to "1" and b to "x=y". Pairs with no '=' or starting with '='
            // (eq <= 0) are skipped, including the single empty string that split yields when
            // extras is unset. All values are put as strings.
            for (String pair : System.getProperty("extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        // hop caps the chain at five screens, so two screens that start each other can't loop
        // forever. intent is null when the package has no launcher activity or the previous screen
        // started nothing.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            String className = intent.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                // asSubclass throws an uncaught ClassCastException when the named class is not an
                // Activity; only a missing class is reported and ends the run.
                cls = Class.forName(className).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Cannot start: class " + className + " is missing from the build");
                return;
            }
            // setup() runs create, start, postCreate, resume and visible, so the window is
            // attached and laid out before it is printed.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Some screens hand over from a worker thread (the splash): wait up to 10 s for it.
            Intent next = null;
            // Each round runs the main-looper tasks due within 100 ms, then sleeps 100 ms of real
            // time so background threads can post. The loop stops at the first started intent, so
            // a screen that starts nothing costs the whole wait.
            for (int wait = 0; wait < 100 && next == null; wait++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(100);
                }
            }
            // The screen is printed after the wait, so views changed by posted tasks show their
            // latest state; "(finishing)" marks screens that called finish while handing over.
            System.out.println("=== " + cls.getName() + (activity.isFinishing() ? " (finishing)" : ""));
            print(activity.getWindow().getDecorView(), "");
            intent = next;
        }
    }

    /**
     * Prints one line per visible view, depth first, indenting children two spaces more than their
     * parent.
     */
    private static void print(View view, String indent) {
        // An invisible or gone view is dropped together with its whole subtree, even when some of
        // its children are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // generated ids have no name
            }
        }
        // Empty texts are left out, and non-empty ones are quoted, so leading or trailing spaces
        // stay visible.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
