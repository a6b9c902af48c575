package com.fenvono.cn.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.britetix.androidlib.features.refreshlayout.BaseListBean;
import com.britetix.androidlib.features.refreshlayout.OnResultListener;
import com.fenvono.cn.databinding.LayoutRefreshLayoutRecyclerViewBinding;

/**
 * 分页列表：layout_refresh_layout_recycler_view 的列表和刷新头，加上无数据、出错、没有更多时显示的视图。
 * A page is asked for through onRequestListener and comes back through an OnResultListener.
 */
public class RefreshRecycleView extends FrameLayout {

    /** Asks for one page (from 1) of the list; the answer goes to listener. */
    public interface OnRequestListener {
        void onRequest(int page, OnResultListener listener);
    }

    private static final long CLICK_INTERVAL = 1000;

    protected OnRequestListener onRequestListener;
    protected OnResultListener onResultListener;

    private final LayoutRefreshLayoutRecyclerViewBinding binding;
    private View noDataView, errorView, noMoreDataView;
    private int lastClickId;
    private long lastClickTime;

    public RefreshRecycleView(Context context) {
        this(context, null);
    }

    public RefreshRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = LayoutRefreshLayoutRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public RecyclerView getContentView() {
        return binding.recyclerView;
    }

    public void scrollToPosition(int position) {
        binding.recyclerView.scrollToPosition(position);
    }

    public void setNoDataView(View view) {
        noDataView = addHidden(view);
    }

    public void setErrorView(View view) {
        errorView = addHidden(view);
    }

    public void setNoMoreDataView(View view) {
        noMoreDataView = addHidden(view);
    }

    private View addHidden(View view) {
        view.setVisibility(GONE);
        addView(view);
        return view;
    }

    /** A page is on its way: the refresh header turns, the list shows instead of the other views. */
    public void showLoadingView() {
        hideStateViews();
        binding.refreshLayout.autoRefreshAnimationOnly();
    }

    /** A page has come: loading ends and the list shows. */
    public void upDateData(BaseListBean page) {
        binding.refreshLayout.finishRefresh();
        hideStateViews();
    }

    private void hideStateViews() {
        noDataView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        noMoreDataView.setVisibility(GONE);
    }

    /** False for a second click on the same view within a second. */
    protected boolean checkClickValid(int id) {
        long now = System.currentTimeMillis();
        boolean valid = id != lastClickId || now - lastClickTime >= CLICK_INTERVAL;
        lastClickId = id;
        lastClickTime = now;
        return valid;
    }
}
