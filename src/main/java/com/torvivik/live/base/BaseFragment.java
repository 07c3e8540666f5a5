/*
 * Turns four lifecycle callbacks into a single visibility signal. onResume, onPause,
 * onHiddenChanged and setUserVisibleHint each compute whether the fragment is shown and pass that
 * to dispatchVisible. dispatchVisible compares the result with the private visible flag and acts
 * only on a change, so repeated callbacks with the same state have no effect. isViewDestroyed lets
 * subclasses tell, after asynchronous work, whether mBinding still belongs to a live view.
 */
package com.torvivik.live.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the layout of getContentViewID(), then calls initData() and initViewsAndData(view). The
 * fragment is on EventBus while its view lives. onVisible()/onInVisible() follow what the user
 * sees: resumed, not hidden and, in a pager, the current page; loadData() runs before each
 * onVisible().
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected FragmentActivity mActivity;
    protected boolean isViewDestroyed;
    /**
     * The state last dispatched; it starts false, so the first resume that is actually shown calls
     * loadData() and onVisible().
     */
    private boolean visible;

    protected abstract int getContentViewID();

    protected abstract void initViewsAndData(View rootView);

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void onVisible() {
    }

    protected void onInVisible() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other context makes this cast throw.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewID(), container, false);
        // Cleared here and set in onDestroyView, so it is true only between a view's destruction
        // and the next inflation.
        isViewDestroyed = false;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered per view and unregistered in onDestroyView, so a view recreated from the back
        // stack registers again without a duplicate registration.
        EventBus.getDefault().register(this);
        initData();
        initViewsAndData(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public Context getApplicationContext() {
        return mActivity.getApplicationContext();
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, a pager page that is not current has a false user-visible hint, so resuming
        // it dispatches nothing.
        dispatchVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a resumed fragment dispatches; otherwise onResume applies the current hidden state
        // later.
        if (isResumed()) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Once resumed, becoming the current page dispatches immediately: the hint goes from false
        // to true while not hidden, so loadData() and onVisible() run.
        if (isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    /**
     * Example: onResume passes true and sets visible; a following onHiddenChanged(false) passes
     * true again and returns here, so loadData() runs once.
     */
    private void dispatchVisible(boolean nowVisible) {
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (nowVisible) {
            loadData();
            onVisible();
        } else {
            onInVisible();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view goes, so no event handler runs against a destroyed binding.
        EventBus.getDefault().unregister(this);
        isViewDestroyed = true;
        super.onDestroyView();
    }
}
