/*
 * Lists four other apps in a vertical RecyclerView after binding the layout by hand. loadData
 * builds a fixed list of AppItem entries, each a drawable plus a package-style string. It hands
 * the list to an AppAdapter, whose click handling is an AppClickListener over the same list. It
 * also creates a ConnectivityMonitor whose receiver is registered there and unregistered in
 * onDestroy. The toolbar shows a title only, and back finishes the activity.
 */
package com.bralerex.generator.stylist.free.ui.myapp;

import util.ViewUtils;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bralerex.generator.stylist.free.R;

import java.util.ArrayList;

import model.AppItem;
import adapter.AppAdapter;
import app.symbols.BaseActivity;
import moreapps.AppClickListener;
import moreapps.ConnectivityCallback;
import databinding.ActivityMyAppBinding;
import databinding.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import network.ConnectivityMonitor;

public class MyAppActivity extends BaseActivity {

    public static final int NO_STATE = 0;

    public Toolbar toolbar;

    public RecyclerView recyclerView;

    public ConnectivityMonitor connectivityMonitor;


    /**
     * The three required views are checked in order, and id is updated before each lookup. If
     * mRecyclerView is missing, for example, id is R.id.mRecyclerView when the exception is built,
     * so the message names that view.
     */
    @Override
    public final ViewBinding createBinding() {
        // Binds the layout by hand; the id of the first missing view is reported.
        View view = getLayoutInflater().inflate(R.layout.activity_my_app, null, false);
        int id = R.id.card_view;
        if ((CardView) ViewBindings.findChildViewById(view, R.id.card_view) != null) {
            id = R.id.mRecyclerView;
            RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.mRecyclerView);
            if (recycler != null) {
                id = R.id.mViewToolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                if (toolbarView != null) {
                    Toolbar toolbarWidget = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbarWidget, toolbarWidget);
                    // The root is cast to RelativeLayout, so the layout's top-level view must be
                    // one.
                    return new ActivityMyAppBinding((RelativeLayout) view, recycler, toolbarBinding);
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

        ArrayList<AppItem> arrayList = new ArrayList<>();
        // The list is fixed at four entries, in this order. Each pairs a drawable id with an
        // identifier string, and the list's order is the on-screen order.
        arrayList.add(new AppItem(R.drawable.img_step_counter,
                "stepcounter.pedometer.stepstracker.calorieburner"));
        arrayList.add(new AppItem(R.drawable.img_all_document,
                "com.document.office.docx.viewer.pdfreader.free"));
        arrayList.add(new AppItem(R.drawable.img_scanner,
                "com.camscanner.pdfscanner.documentscanner.textscanner.simplescan.free"));
        arrayList.add(new AppItem(R.drawable.img_cool_symbol,
                "com.macbookpro.macintosh.coolsymbols"));

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // This tells RecyclerView that adapter content changes will not change its own size, so it
        // can skip a full relayout on item updates.
        recyclerView.setHasFixedSize(true);
        // The adapter and the click listener get the same list instance, so both see the same four
        // entries at the same positions.
        AppAdapter appAdapter = new AppAdapter(
                MyAppActivity.this,
                arrayList,
                new AppClickListener(MyAppActivity.this, arrayList));
        recyclerView.setAdapter(appAdapter);

        // The guard stops a second receiver from being registered if loadData runs again while
        // a monitor exists.
        if (connectivityMonitor == null){
            // The monitor uses this activity as its context. The callback and the inner receiver
            // are attached before registration, and the receiver is built as an inner instance of
            // this monitor.
            ConnectivityMonitor monitor = new ConnectivityMonitor(this);
            connectivityMonitor = monitor;
            monitor.callback = new ConnectivityCallback(this);
            monitor.receiver = monitor.new NetworkReceiver();
            ConnectivityMonitor.NetworkReceiver receiver = connectivityMonitor.receiver;
            if (receiver != null) {
                Context context = connectivityMonitor.context;
                if (context != null) {
                    // Registration uses the monitor's intentFilter. With a null receiver or
                    // context nothing is registered, but the monitor remains set, so the guard
                    // prevents retrying.
                    context.registerReceiver(receiver, connectivityMonitor.intentFilter);
                }
            }
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleanup runs after super.onDestroy. receiver is nulled only after a successful
        // unregister, so a repeated pass skips unregisterReceiver, which throws
        // IllegalArgumentException for a receiver that is not registered.
        if (connectivityMonitor != null) {
            ConnectivityMonitor.NetworkReceiver receiver = connectivityMonitor.receiver;
            if (receiver != null) {
                Context context = connectivityMonitor.context;
                if (context != null) {
                    context.unregisterReceiver(receiver);
                    connectivityMonitor.receiver = null;
                }
            }
            // Clearing the field lets a later loadData on this instance create and register a
            // fresh monitor.
            connectivityMonitor = null;
        }
    }

    @Override
    public final void setupListeners() {
        ViewUtils.setupActionBar(toolbar, this);
        toolbar.setTitle(getString(R.string.home_menu_more));
        // With an action bar present, the up arrow and home icon are both hidden, leaving just the
        // title set above.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public final void initViews() {

        toolbar = ((ActivityMyAppBinding) binding).toolbarBinding.toolbar;
        recyclerView = ((ActivityMyAppBinding) binding).recyclerView;
    }



    @Override
    public final void onBackPressed() {
        // Back finishes this activity directly rather than going through the superclass's back
        // handling.
        finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything allows an options menu that has no items.
        return true;
    }
}
