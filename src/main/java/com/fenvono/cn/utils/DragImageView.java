package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * The slider puzzle of BlockPuzzleDialog: the picture with its gap, the cut-out piece over it and a
 * slider that moves the piece sideways. Letting go of the slider reports how far the piece moved,
 * in pixels of the picture, to the DragListener.
 */
public class DragImageView extends LinearLayout {

    public interface DragListener {
        void onDrag(double sliderXMoved);
    }

    private static final int STEPS = 1000;

    private final FrameLayout frame;
    private final ImageView background;
    private final ImageView piece;
    private final SeekBar seekBar;
    private Bitmap bgBitmap;
    private Bitmap pieceBitmap;
    private DragListener dragListener;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        frame = new FrameLayout(context);
        background = new ImageView(context);
        background.setAdjustViewBounds(true);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        piece = new ImageView(context);
        piece.setScaleType(ImageView.ScaleType.FIT_XY);
        frame.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(piece, new FrameLayout.LayoutParams(0, 0));
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(STEPS);
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                piece.setTranslationX((frame.getWidth() - piece.getWidth()) * progress / (float) STEPS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (dragListener != null && bgBitmap != null && pieceBitmap != null) {
                    dragListener.onDrag((bgBitmap.getWidth() - pieceBitmap.getWidth()) * bar.getProgress() / (double) STEPS);
                }
            }
        });
    }

    /** Shows a new puzzle: the picture and the piece (as tall as the picture), the slider back at the start. */
    public void setUp(Bitmap bg, Bitmap block) {
        bgBitmap = bg;
        pieceBitmap = block;
        background.setImageBitmap(bg);
        piece.setImageBitmap(block);
        seekBar.setProgress(0);
        piece.setTranslationX(0);
        frame.post(new Runnable() {
            @Override
            public void run() {
                if (bgBitmap == null || pieceBitmap == null || bgBitmap.getWidth() == 0) return;
                float scale = frame.getWidth() / (float) bgBitmap.getWidth();
                piece.setLayoutParams(new FrameLayout.LayoutParams(Math.round(pieceBitmap.getWidth() * scale),
                        Math.round(pieceBitmap.getHeight() * scale)));
            }
        });
    }

    /** Whether the slider can be moved. */
    public void setSBUnMove(boolean canMove) {
        seekBar.setEnabled(canMove);
    }

    public void setDragListener(DragListener listener) {
        dragListener = listener;
    }

    /** The piece fits: the slider stays where it is and can no longer move. */
    public void ok() {
        seekBar.setEnabled(false);
    }

    /** The piece does not fit: it goes back to the start. */
    public void fail() {
        seekBar.setProgress(0);
        piece.setTranslationX(0);
    }
}
