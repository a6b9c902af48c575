package com.fenvono.cn.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Fragment基类: inflates getLayout, then runs initView, setListener and initData once its view
 * exists.
 */
public abstract class BaseFragment extends Fragment {

    private View rootView;

    @LayoutRes
    protected abstract int getLayout();

    /** 初始化控件 */
    protected abstract void initView();

    /** 设置监听 */
    protected abstract void setListener();

    /** 加载数据 */
    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayout(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setListener();
        initData();
    }

    /**
     * Hands the page what its host knows (a tab's id, a filter); pages that take such data
     * override it.
     */
    public void transmitData(Map<?, ?> map) {
    }

    private boolean stopped;

    /** Runs when the page shows again after it was stopped (its activity came back). */
    protected void onReStart() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (stopped) {
            stopped = false;
            onReStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    /** Loads the page again; pages with a list override it. */
    public void refreshData() {
    }

    /** The activity this page is in, or null once it has left it. */
    public FragmentActivity mBaseActivity() {
        return getActivity();
    }

    public FragmentActivity getMBaseActivity() {
        return getActivity();
    }

    /** The context of the activity this page is in, or null once it has left it. */
    public Context mContext() {
        return getContext();
    }

    public Context getMContext() {
        return getContext();
    }

    /** The view of this id in the page's layout. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        return (T) rootView.findViewById(id);
    }
}
