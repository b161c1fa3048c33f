/*
 * Shows the rate-the-app screen without an ad. The layout is bound by hand, a RatingFragment fills
 * mFrameContainer, and the toolbar shows only a title. loadData creates a ConnectivityMonitor and
 * registers its broadcast receiver, and onDestroy unregisters it and drops the monitor. Both the
 * back key and onReviewAction simply finish the activity.
 */
package com.bralerex.generator.stylist.free.review;

import util.ViewUtils;
import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bralerex.generator.stylist.free.R;
import com.wang.avi.AVLoadingIndicatorView;

import moreapps.ConnectivityCallback;
import com.bralerex.generator.stylist.free.rating.RatingFragment;

import app.symbols.BaseActivity;
import databinding.ActivityReviewHomeBinding;
import databinding.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import network.ConnectivityMonitor;

public class ReviewHomeActivity extends BaseActivity implements SecondFragment.ReviewListener {


    public Toolbar toolbar;
    public FrameLayout frameContainer;
    public ConnectivityMonitor connectivityMonitor;

    /**
     * This is the same ordered presence check as the ad-bearing review screen, without the ad
     * views. For example, a missing mViewContent leaves id at R.id.mViewContent for the exception.
     */
    @Override
    public final ViewBinding createBinding() {
        // Binds the layout by hand; the id of the first missing view is reported.
        View view = getLayoutInflater().inflate(R.layout.activity_review_home, null, false);
        int id = R.id.mAVLoadingIndicatorView;
        if ((AVLoadingIndicatorView) ViewBindings.findChildViewById(view, R.id.mAVLoadingIndicatorView) != null) {
            id = R.id.mCardView;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.mCardView) != null) {
                id = R.id.mFrameContainer;
                FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.mFrameContainer);
                if (frameLayout != null) {
                    id = R.id.mViewContent;
                    if ((CardView) ViewBindings.findChildViewById(view, R.id.mViewContent) != null) {
                        id = R.id.mViewToolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                        if (toolbarView != null) {
                            Toolbar toolbarWidget = (Toolbar) toolbarView;
                            ToolbarBinding toolbarBinding = new ToolbarBinding(toolbarWidget, toolbarWidget);
                            // The root must be a RelativeLayout, or the cast throws before any
                            // binding is returned.
                            return new ActivityReviewHomeBinding((RelativeLayout) view, frameLayout, toolbarBinding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onResultCode(int resultCode) {

    }

    @Override
    public final void loadData() {
        RatingFragment fragment = new RatingFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.mFrameContainer, fragment);
        transaction.commit();

        // The guard stops a second receiver from being registered if loadData runs again while
        // a monitor exists.
        if (connectivityMonitor == null){
            // The monitor gets this activity as its context. monitor.new NetworkReceiver() makes
            // the receiver an inner instance tied to this particular monitor.
            ConnectivityMonitor monitor = new ConnectivityMonitor(this);
            connectivityMonitor = monitor;
            monitor.callback = new ConnectivityCallback(this);
            monitor.receiver = monitor.new NetworkReceiver();
            ConnectivityMonitor.NetworkReceiver receiver = connectivityMonitor.receiver;
            if (receiver != null) {
                Context context = connectivityMonitor.context;
                if (context != null) {
                    // Registration uses the monitor's own intentFilter. If the receiver or the
                    // context is null, nothing is registered, yet the monitor stays set, so the
                    // guard above blocks a later retry.
                    context.registerReceiver(receiver, connectivityMonitor.intentFilter);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering runs after super.onDestroy. Clearing receiver afterwards means a second
        // pass cannot unregister it again, which unregisterReceiver would reject with
        // IllegalArgumentException.
        if (connectivityMonitor != null) {
            ConnectivityMonitor.NetworkReceiver receiver = connectivityMonitor.receiver;
            if (receiver != null) {
                Context context = connectivityMonitor.context;
                if (context != null) {
                    context.unregisterReceiver(receiver);
                    connectivityMonitor.receiver = null;
                }
            }
            // Dropping the monitor lets a later loadData on this instance build and register a new
            // one.
            connectivityMonitor = null;
        }
    }

    @Override
    public final void setupListeners() {
        ViewUtils.setupActionBar(toolbar, this);
        toolbar.setTitle(R.string.setting_rate);
        // When an action bar is present, both the up arrow and the home icon are hidden, so the
        // toolbar offers no way up and only the back key or a review action leaves.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }

    }

    @Override
    public final void initViews() {
        toolbar = ((ActivityReviewHomeBinding) binding).toolbarBinding.toolbar;
        frameContainer = ((ActivityReviewHomeBinding) binding).frameContainer;
    }

    @Override
    public final void onBackPressed() {
        // Back closes the activity with finish directly, without the superclass's default back
        // handling.
        finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with nothing inflated makes the options menu displayable but empty.
        return true;
    }

    /** The user has acted on the review (mail or store): the review screen closes. */
    @Override
    public final void onReviewAction() {
        finish();
    }
}
