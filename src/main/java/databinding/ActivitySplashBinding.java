/*
 * Stores the splash screen's views as passed to the constructor; getRoot returns the
 * RelativeLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bralerex.generator.stylist.free.model.waiting.DotTextView;
import com.jetradarmobile.snowfall.SnowfallView;

/**
 * Binding of activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar mHeaderProgress;
    public final SnowfallView mSnowfallView;
    public final AppCompatTextView mTvLoading;
    /**
     * A DotTextView from the app's model package, not a framework text view.
     */
    public final DotTextView mTvRun;
    public final AppCompatTextView mTvVersion;

    /**
     * The three AppCompatTextView-typed arguments are easy to mix up; the order here is the field
     * order.
     */
    public ActivitySplashBinding(RelativeLayout root, ProgressBar mHeaderProgress, SnowfallView mSnowfallView,
            AppCompatTextView mTvLoading, DotTextView mTvRun, AppCompatTextView mTvVersion) {
        this.root = root;
        this.mHeaderProgress = mHeaderProgress;
        this.mSnowfallView = mSnowfallView;
        this.mTvLoading = mTvLoading;
        this.mTvRun = mTvRun;
        this.mTvVersion = mTvVersion;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
