// Stand-in for ExoVideoView (com.jarvanmo.exoplayerview, not served): plays the source in the framework VideoView, with a back button.
package com.jarvanmo.exoplayerview.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.jarvanmo.exoplayerview.media.SimpleMediaSource;

/**
 * Plays through the framework VideoView and its MediaController rather than through ExoPlayer and
 * the library's own playback controls.
 */
public class ExoVideoView extends FrameLayout {
    private final VideoView videoView;
    private BackListener backListener;

    /** Told when the back button is pressed; true means the click is handled. */
    public interface BackListener {
        boolean onClick(android.view.View view, boolean isPortrait);
    }

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        videoView = new VideoView(context);
        videoView.setMediaController(new MediaController(context));
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        TextView back = new TextView(context);
        back.setText("\u2190");
        back.setTextColor(0xFFFFFFFF);
        back.setTextSize(22);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> {
            if (backListener != null) {
                backListener.onClick(v, getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE);
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    public void play(SimpleMediaSource source) {
        videoView.setVideoURI(Uri.parse(source.getUrl() == null ? "" : source.getUrl()));
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void releasePlayer() {
        videoView.stopPlayback();
    }
}
