package com.fenvono.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;

/**
 * The short video player of the video pages. Besides playing (looping) it tells its listener
 * where the first play-through is: "firstStart" when it first plays, "againFirstPlaying" when it
 * plays on after a pause before the end, "firstCompletion" when it reaches the end the first time
 * (looping or not), "pause" when paused and "playing" when it plays after the first end.
 */
public class JzvdStdTikTok extends JzvdStd {

    public interface OnPlayStatusListener {
        void onPlayStatus(String status);
    }

    private OnPlayStatusListener onPlayStatusListener;
    private boolean started;
    private boolean completedOnce;
    private long lastPosition;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPlayStatusListener(OnPlayStatusListener listener) {
        onPlayStatusListener = listener;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (completedOnce) {
            notifyStatus("playing");
        } else {
            notifyStatus(started ? "againFirstPlaying" : "firstStart");
            started = true;
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        notifyStatus("pause");
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        firstCompletion();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // A looping video never reaches the completed state: its position jumping back to the
        // start marks the end of a play-through.
        if (position < lastPosition && lastPosition > duration / 2) {
            firstCompletion();
        }
        lastPosition = position;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        // A seek made by the user is not the position jumping back at the end of a play-through.
        lastPosition = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = super.onTouch(v, event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastPosition = 0;
        }
        return handled;
    }

    private void firstCompletion() {
        if (!completedOnce) {
            completedOnce = true;
            notifyStatus("firstCompletion");
        }
    }

    private void notifyStatus(String status) {
        if (onPlayStatusListener != null) {
            onPlayStatusListener.onPlayStatus(status);
        }
    }
}
