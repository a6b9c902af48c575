/*
 * A load-more footer built on an inflated layout, with a progress bar and a hint text. newInstance
 * is the way to create one, since the constructor is protected. setNoMoreData switches between a
 * visible spinner with "loading data..." and a hidden spinner with "all loaded".
 */
package com.fenvono.cn.widget.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.fenvono.cn.R;

/**
 * 自定义上拉加载组件
 */

public class CustomRefreshFooter extends SimpleComponent implements RefreshFooter {
    private final String TAG = getClass().getSimpleName();
    private TextView mTvHint;
    private ProgressBar mProgress;

    protected CustomRefreshFooter(View wrapperView) {
        super(wrapperView);
        mTvHint = wrapperView.findViewById(R.id.pull_to_refresh_text);
        mProgress = wrapperView.findViewById(R.id.pull_to_refresh_progress);
    }

    public static CustomRefreshFooter newInstance(Context context) {
        // The view is inflated without a parent, and the constructor looks up its progress bar and
        // hint text by id.
        View view = LayoutInflater.from(context).inflate(R.layout.footer_refresh_layout, null);
        return new CustomRefreshFooter(view);
    }


    @Override
    public boolean setNoMoreData(boolean noMoreData) {

        if (!noMoreData) {
            // The visibility checks only avoid redundant changes; either way, the spinner ends up
            // visible while more data may load and gone once all data is loaded.
            if (mProgress.getVisibility() == View.GONE) {
                mProgress.setVisibility(View.VISIBLE);
            }
            mTvHint.setText("正在加载数据...");
        } else {
            if (mProgress.getVisibility() == View.VISIBLE) {
                mProgress.setVisibility(View.GONE);
            }
            mTvHint.setText("已全部加载完毕");
        }
        // The flag comes back unchanged, so the footer reports that it took on whichever state was
        // requested.
        return noMoreData;

    }

}
