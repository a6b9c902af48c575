/*
 * Status panel with three states: loading shows the spinner and loading text, while network error
 * and no data show an icon and a message. hide makes the whole panel GONE. Taps on the icon or
 * text go to OnReloadListener in any state, including loading.
 */
package com.britetix.androidlib.activity.webview.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britetix.androidlib.R;
import com.britetix.androidlib.util.ResourceUtils;

public class LoadingLayout extends LinearLayout implements View.OnClickListener {

    /**
     * The spinner is shown or hidden directly, because FrameLoadingView only reacts to its own
     * visibility and not to this layout's.
     */
    private FrameLoadingView mLoadingView;
    private ImageView mIvState;
    private TextView mTvState;

    private OnReloadListener mListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // layout_loading must contain iv_state, tv_state and loading_view, because the show
        // methods use all three without null checks.
        inflate(context, R.layout.layout_loading, this);
        mIvState = findViewById(R.id.iv_state);
        mTvState = findViewById(R.id.tv_state);
        mLoadingView = findViewById(R.id.loading_view);

        mTvState.setOnClickListener(this);
        mIvState.setOnClickListener(this);
    }

    public void hide(){
        setVisibility(GONE);
        // Hiding the layout alone would leave the spinner's own visibility unchanged and its
        // animation running, so the spinner is hidden too, which stops it.
        mLoadingView.setVisibility(GONE);
    }

    public void showLoading(){
        setVisibility(VISIBLE);
        // Switching the spinner itself to VISIBLE is what restarts its frame animation.
        mLoadingView.setVisibility(VISIBLE);
        mTvState.setVisibility(VISIBLE);
        mIvState.setVisibility(GONE);
        mTvState.setText(R.string.loading);
    }

    public void showNetworkError(boolean netOK){
        setVisibility(VISIBLE);
        mLoadingView.setVisibility(GONE);
        mIvState.setVisibility(VISIBLE);
        mTvState.setVisibility(VISIBLE);
        // Error and no-data use the same icon and differ only in the message.
        mIvState.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_web_no_data));
        mTvState.setText(ResourceUtils.getString(R.string.network_error_tip));
    }

    public void showNoData(){
        setVisibility(VISIBLE);
        mLoadingView.setVisibility(GONE);
        mIvState.setVisibility(VISIBLE);
        mTvState.setVisibility(VISIBLE);
        mIvState.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_web_no_data));
        mTvState.setText(ResourceUtils.getString(R.string.empty_tip));
    }

    public void setOnReloadListener(OnReloadListener listener){
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if(mListener != null){
            mListener.onReload();
        }
    }

    public interface OnReloadListener{
        void onReload();
    }

}
