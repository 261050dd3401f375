/*
 * Splits setup between the fragment and its view. The context and presenters last as long as the
 * fragment, while ButterKnife bindings and EventBus registration last only as long as the view.
 * Because onViewCreated runs again whenever the view is recreated, initView and initData can run
 * several times for one fragment.
 */
package com.garrilix.housecloud.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.wellerel.library.dialog.WaitDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every fragment. The view comes from getContentView() and is bound with ButterKnife; then
 * initBundleData runs, EventBus is registered when registerEventBus() is true, then initView and
 * initData. The bindings are released and EventBus unregistered with the view; the presenters are
 * destroyed with the fragment.
 */
public abstract class BaseFragment extends RxFragment {

    protected Context mContext;
    protected List<BasePresenter> presentersList = new ArrayList<>();
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext stays null until the fragment is attached.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBundleData();
        registerEvent();
        initView();
        initData();
    }

    /**
     * Registers with EventBus when registerEventBus() is true; a second call does nothing.
     */
    public void registerEvent() {
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice, and subclasses may also call this method.
        if (registerEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Set to null so the next view gets a fresh unbinder and a repeated release does
            // nothing.
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (BasePresenter presenter : presentersList) {
            presenter.onDestroy();
        }
    }

    public void showDialog(String msg) {
        // getContext() is null while the fragment is detached.
        WaitDialog.show(getContext(), msg);
    }

    public void dismissDialog() {
        WaitDialog.dismiss();
    }

    protected abstract int getContentView();

    protected abstract void initBundleData();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * This is abstract here, unlike in BaseActivity, so each fragment must decide.
     */
    public abstract boolean registerEventBus();
}
