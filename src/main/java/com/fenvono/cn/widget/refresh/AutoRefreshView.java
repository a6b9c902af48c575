/*
 * Wraps the refresh list with shared placeholder views and a tap-to-reload on the empty state. The
 * constructor inflates views for no data, error and no more data and hands them to the parent's
 * setters. It then wires the no-data text so that a tap shows loading, issues a request, forwards
 * the result to onResultListener and feeds the data into the list. The remaining public methods
 * adjust that placeholder's margin, the list's top padding and its scroll position.
 */
package com.fenvono.cn.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.britetix.androidlib.features.refreshlayout.BaseListBean;
import com.britetix.androidlib.features.refreshlayout.OnResultListener;
import com.britetix.androidlib.util.ScreenUtils;
import com.fenvono.cn.R;

/**
 * 封装一些统一的逻辑
 */
public class AutoRefreshView extends RefreshRecycleView {
    private View mNoDataView, mErrorView, mNoMoreDataView;
    private boolean isEnableClickLoadMore = true;

    public AutoRefreshView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
        initEvent();
    }

    public AutoRefreshView(Context context) {
        this(context, null);
    }

    public AutoRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The no-data and error views are separate instances of the same layout, so later changes
        // to one do not affect the other.
        mNoDataView = LayoutInflater.from(context).inflate(R.layout.recyleview_empty_view, null);
        mErrorView = LayoutInflater.from(context).inflate(R.layout.recyleview_empty_view, null);
        mNoMoreDataView = LayoutInflater.from(context).inflate(R.layout.layout_refresh_no_more_data, null);

        setNoDataView(mNoDataView);
        setErrorView(mErrorView);
        setNoMoreDataView(mNoMoreDataView);
    }

    private void initEvent() {
        mNoDataView.findViewById(R.id.tv_no_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload needs a request listener and enableClickLoadMore not turned off;
                // otherwise the tap does nothing.
                if (!checkClickValid(v.getId())) return;
                if (onRequestListener != null && isEnableClickLoadMore) {
                    showLoadingView();
                    // onRequest is called with 1; on success the caller's result listener runs
                    // first and upDateData then applies the data to the list, while on failure
                    // only the caller's listener is told.
                    onRequestListener.onRequest(1, new OnResultListener() {
                        @Override
                        public void onFailure(int code, String message) {
                            if (onResultListener != null) {
                                onResultListener.onFailure(code, message);
                            }
                        }

                        @Override
                        public void onResponse(BaseListBean basePageBean) {
                            if (onResultListener != null) {
                                onResultListener.onResponse(basePageBean);
                            }
                            upDateData(basePageBean);
                        }
                    });
                }
            }
        });

        mNoDataView.findViewById(R.id.tv_no_data_explain_up).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mNoDataView.findViewById(R.id.tv_no_data_explain_down).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void enableClickLoadMore(boolean isEnableClickLoadMore) {
        this.isEnableClickLoadMore = isEnableClickLoadMore;
    }

    public void setNoDataViewOffset(int dpValue) {
        // Inflating with a null root leaves the view without layout params, so this cast needs the
        // view to have been added to a container that gives it MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) mNoDataView.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.dp2px(dpValue);
        mNoDataView.setLayoutParams(layoutParams);
    }

    public void scrollTopTop() {
        scrollToPosition(0);
    }

    /**
     * 为列表顶部添加10dp的内边距
     */
    public void enableTopPadding() {
        int padding = ScreenUtils.dp2px(10.0F);
        // Disabling clipping lets items scroll through the padding area instead of being cut off
        // at its edge.
        getContentView().setClipToPadding(false);
        getContentView().setPadding(0, padding, 0, 0);
    }

    public void setLoadingVerticalOffset(int dpValue) {

    }

}
