/*
 * Frame-animation view: ThreadManager loads the drawable in the first step, and the second step
 * sets it as the background, starts it when visible, and calls OnLoadListener. Afterwards, this
 * view's own visibility starts or stops it. Until loading ends, mAnimation is null and start and
 * stop do nothing.
 */
package com.britetix.androidlib.activity.webview.loading;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.britetix.androidlib.R;
import com.britetix.androidlib.net.thread.ThreadManager;

public class FrameLoadingView extends AppCompatImageView {
    private AnimationDrawable mAnimation;

    private OnLoadListener mOnLoadListener;

    public FrameLoadingView(Context context) {
        this(context, null);
    }

    public FrameLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ThreadManager.execute(() -> {
            // The cast requires header_refresh_animation to be a frame-list drawable.
            mAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.header_refresh_animation);
            return true;
        }, result -> {
            // Used as the background, so stop only pauses on the current frame instead of clearing
            // it as CircleLoadingView does.
            setBackground(mAnimation);
            if (getVisibility() == VISIBLE) {
                start();
            }
            // Fires once per construction, and a listener set later gets no call.
            onLoad();
        });
    }

    private void start(){
        if(mAnimation != null){
            mAnimation.start();
        }
    }

    private void stop(){
        if(mAnimation != null){
            mAnimation.stop();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Ancestor visibility changes also arrive here and are ignored.
        if(changedView == this){
            if(visibility == VISIBLE){
                start();
            }else{
                stop();
            }
        }
    }

    public void setOnLoadListener(OnLoadListener loadListener){
        this.mOnLoadListener = loadListener;
    }

    private void onLoad(){
        if(mOnLoadListener != null){
            mOnLoadListener.onLoaded();
        }
    }

}
