/*
 * Image view that loads a drawable and an animation through ThreadManager, applies them in the
 * ObserverListener step, starts the animation if visible, and then notifies OnLoadListener. Later
 * changes to this view's own visibility start or stop the animation. Before loading completes,
 * start and stop do nothing because both fields are still null.
 */
package com.britetix.androidlib.activity.webview.loading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.britetix.androidlib.R;
import com.britetix.androidlib.net.thread.ObserverListener;
import com.britetix.androidlib.net.thread.SubscribeListener;
import com.britetix.androidlib.net.thread.ThreadManager;

public class CircleLoadingView extends AppCompatImageView {

    /**
     * Both fields are written in the SubscribeListener step and read in the ObserverListener step
     * and by start and stop.
     */
    private Drawable mDrawable;
    private Animation mAnimation;

    private OnLoadListener mOnLoadListener;

    public CircleLoadingView(Context context) {
        this(context, null);
    }

    public CircleLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        ThreadManager.execute(new SubscribeListener<Boolean>() {
            @Override
            public Boolean runOnSubThread() throws Exception {
                mDrawable = getResources().getDrawable(R.drawable.icon_header_refresh_animation__00000);
                mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_anim);
                return true;
            }
        }, new ObserverListener<Boolean>() {
            @Override
            public void runOnUiThread(Boolean result) {
                setImageDrawable(mDrawable);
                // setAnimation only attaches the animation, and start is what runs it, so an
                // invisible view stays still until it is shown.
                setAnimation(mAnimation);
                if(getVisibility() == VISIBLE){
                    start();
                }

                // This is the only place onLoaded fires, once per construction, so a listener set
                // after this callback has run is never told.
                onLoad();
            }
        });
    }

    private void start(){
        if(mDrawable != null && mAnimation != null){
            setImageDrawable(mDrawable);
            mAnimation.start();
        }
    }

    private void stop(){
        if(mDrawable != null && mAnimation != null){
            // The image is cleared as well as cancelled, so a hidden view shows nothing, and start
            // sets the drawable again.
            setImageDrawable(null);
            mAnimation.cancel();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // onVisibilityChanged also arrives for ancestors; only this view's own visibility switches
        // the animation.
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
