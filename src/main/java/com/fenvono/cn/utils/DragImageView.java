package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * 滑块拼图验证: the puzzle picture with its loose piece, and a slider below that moves the piece.
 * When the slider is let go, the listener hears how far the piece moved, in pixels of the
 * picture as the server sent it.
 */
public class DragImageView extends LinearLayout {

    public interface DragListener {
        void onDrag(double sliderXMoved);
    }

    private final ImageView cover;
    private final ImageView block;
    private final SeekBar seekBar;
    private Bitmap coverBitmap;
    private DragListener dragListener;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout picture = new FrameLayout(context);
        cover = new ImageView(context);
        cover.setAdjustViewBounds(true);
        block = new ImageView(context);
        block.setAdjustViewBounds(true);
        picture.addView(cover, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        picture.addView(block, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                block.setTranslationX(maxShift() * progress / bar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (dragListener != null && coverBitmap != null && cover.getWidth() > 0) {
                    double scale = (double) coverBitmap.getWidth() / cover.getWidth();
                    dragListener.onDrag(block.getTranslationX() * scale);
                }
            }
        });
    }

    /** Shows the picture and its loose piece, the piece back at the start. */
    public void setUp(Bitmap cover, Bitmap block) {
        coverBitmap = cover;
        this.cover.setImageBitmap(cover);
        this.block.setImageBitmap(block);
        reset();
    }

    /** Whether the slider may be moved. */
    public void setSBUnMove(boolean movable) {
        seekBar.setEnabled(movable);
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /** The piece was put right: the slider turns green and stays. */
    public void ok() {
        seekBar.setEnabled(false);
        seekBar.getProgressDrawable().setTint(Color.parseColor("#4CAF50"));
    }

    /** The piece was put wrong: it goes back to the start. */
    public void fail() {
        reset();
    }

    private void reset() {
        seekBar.setProgress(0);
        block.setTranslationX(0);
    }

    private float maxShift() {
        return Math.max(cover.getWidth() - block.getWidth(), 0);
    }
}
