/*
 * Base activity that fixes the order of setup, so subclasses only fill in the hooks. It tracks
 * itself in ActivityStackManager from creation until destruction. Subclasses share mContext, the
 * binding and presentersList, and presenters added to that list are destroyed with the activity.
 */
package com.garrilix.housecloud.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.garrilix.housecloud.manager.ActivityStackManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.wellerel.library.dialog.WaitDialog;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen. onCreate sets the content (the VB binding when useViewBinding() is true,
 * otherwise getContentViewId() bound with ButterKnife), then runs initBundleData, registers
 * EventBus when registerEventBus() is true (sticky events arrive here), then initView and
 * initData. onDestroy unregisters and destroys the presenters in presentersList.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends RxAppCompatActivity {

    protected Context mContext;
    protected VB binding;
    /**
     * Subclasses add each presenter they create here so that onDestroy can release its view.
     */
    protected List<BasePresenter> presentersList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityStackManager.getManager().push(this);
        if (useViewBinding()) {
            binding = inflateBinding();
            setContentView(binding.getRoot());
        } else {
            setContentView(getContentViewId());
            ButterKnife.bind(this);
        }
        // initBundleData runs before EventBus registration, so sticky events delivered on register
        // can already see the intent data.
        initBundleData();
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        for (BasePresenter presenter : presentersList) {
            presenter.onDestroy();
        }
        ActivityStackManager.getManager().pop(this);
    }

    /**
     * Calls the static inflate(LayoutInflater) of the binding class given as VB.
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        // This works only when the concrete class extends BaseActivity directly with a concrete
        // binding type, such as BaseActivity<ActivityMainBinding>. Through an intermediate class,
        // this cast or the next one fails with a ClassCastException outside the try.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<?> bindingClass = (Class<?>) type.getActualTypeArguments()[0];
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    public void showDialog(String msg) {
        WaitDialog.show(this, msg);
    }

    public void dismissDialog() {
        WaitDialog.dismiss();
    }

    public boolean registerEventBus() {
        return true;
    }

    /**
     * When this is true, getContentViewId is never called and ButterKnife does not bind.
     */
    public boolean useViewBinding() {
        return false;
    }

    protected abstract int getContentViewId();

    protected abstract void initBundleData();

    protected abstract void initView();

    protected abstract void initData();
}
