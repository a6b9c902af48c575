// Stand-in for the slide captcha (com.luozm.captcha, not served): drag the piece onto the gap under the picture with the slider.
package com.luozm.captcha;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Random;

/**
 * A plain square piece slides over a dark square gap, whereas the library cuts a puzzle-shaped
 * piece out of the loaded picture.
 */
public class Captcha extends LinearLayout {
    private static final int MAX_FAILED = 3;

    private final Random random = new Random();
    private final FrameLayout picture;
    private final ImageView image;
    private final View gap;
    private final View piece;
    private final SeekBar slider;
    private final TextView hint;
    private CaptchaListener listener;
    private float gapFraction;
    private int failCount;
    private long startTime;

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pieceSize = Math.round(40 * getResources().getDisplayMetrics().density);
        picture = new FrameLayout(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        picture.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                Math.round(160 * getResources().getDisplayMetrics().density)));
        gap = new View(context);
        gap.setBackgroundColor(0x99000000);
        picture.addView(gap, new FrameLayout.LayoutParams(pieceSize, pieceSize, Gravity.CENTER_VERTICAL));
        piece = new View(context);
        piece.setBackgroundColor(0xCCFFFFFF);
        picture.addView(piece, new FrameLayout.LayoutParams(pieceSize, pieceSize, Gravity.CENTER_VERTICAL));
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider = new SeekBar(context);
        slider.setMax(100);
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        hint = new TextView(context);
        hint.setGravity(Gravity.CENTER);
        addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                piece.setTranslationX(travel() * progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTime = SystemClock.uptimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check();
            }
        });
        newGap();
    }

    /** Loads the picture from its address. */
    public void setBitmap(String url) {
        Glide.with(this).load(url).into(image);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    private void check() {
        float offset = Math.abs(piece.getTranslationX() - gap.getTranslationX());
        String message = null;
        if (offset <= travel() * 0.03f + 1) {
            failCount = 0;
            if (listener != null) {
                message = listener.onAccess(SystemClock.uptimeMillis() - startTime);
            }
        } else {
            failCount++;
            if (failCount >= MAX_FAILED) {
                failCount = 0;
                newGap();
                if (listener != null) {
                    message = listener.onMaxFailed();
                }
            } else if (listener != null) {
                message = listener.onFailed(failCount);
            }
            slider.setProgress(0);
        }
        hint.setText(message);
    }

    private void newGap() {
        gapFraction = 0.3f + random.nextFloat() * 0.6f;
        picture.post(() -> gap.setTranslationX(travel() * gapFraction));
    }

    private float travel() {
        return Math.max(0, picture.getWidth() - piece.getLayoutParams().width);
    }
}
