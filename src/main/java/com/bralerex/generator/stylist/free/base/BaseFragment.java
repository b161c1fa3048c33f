/*
 * The Unbinder returned by bind is kept in unbinder so that onDestroyView can release the bound
 * views, and showDialog gives subclasses a one-button alert. The two hooks run in the order
 * initView, then onViewCreated, and both get the same arguments Bundle.
 */
package com.bralerex.generator.stylist.free.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.symbols.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * ButterKnife-era fragment base: inflates getLayoutId(), binds the fragment's _ViewBinding to the
 * view, then runs the initView and onViewCreated hooks. mActivity is the host while attached, or
 * null when the host is not an app.symbols.BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    public BaseActivity mActivity;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public void initView(View view, Bundle savedInstanceState, Bundle arguments) {
    }

    public void onViewCreated(View rootView, Bundle savedInstanceState, Bundle arguments) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a detached fragment no longer holds its old activity.
        mActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs before the hooks, so both of them see bound view fields.
        unbinder = ButterKnife.bind(this, view);
        initView(view, savedInstanceState, getArguments());
        // This calls the three-argument overload, not this method again: the extra Bundle
        // parameter selects it.
        onViewCreated(view, savedInstanceState, getArguments());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null only if onViewCreated never ran for this fragment.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Alert with the given icon and message and one OK button; callback runs when it closes.
     */
    public void showDialog(String message, int icon, DialogInterface.OnDismissListener callback) {
        // requireContext throws when the fragment is not attached, so call this only while
        // attached. OK has no listener and just closes the dialog; callback runs on any dismissal,
        // including Back.
        new AlertDialog.Builder(requireContext())
                .setIcon(icon)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(callback)
                .show();
    }
}
