/*
 * Keeps the signature in an offscreen bitmap the size of the view, filled with the background
 * colour. The stroke in progress is built in a Path, drawn over the bitmap, and painted into the
 * bitmap when the finger lifts. clear wipes both, and saveImage1 writes the bitmap as a PNG,
 * optionally cut to the pixels that differ from the background.
 */
package com.fenvono.cn.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板: the finger draws the signature; saveImage1 writes it as a PNG.
 */
public class LinePathView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Made in onSizeChanged, so it is null until the view has a size; clearing, drawing and saving
     * each check for that.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private int backColor = Color.TRANSPARENT;
    /**
     * Set only by a move, so a tap that never moves leaves it false.
     */
    private boolean touched;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(10);
    }

    /** Whether anything has been drawn since the pad was (re)started. */
    public boolean getTouched() {
        return touched;
    }

    public void setBackColor(int color) {
        backColor = color;
        if (bitmapCanvas != null) {
            // drawColor blends over the current pixels, so an opaque colour also covers any
            // signature already drawn; later crops compare pixels with the new colour.
            bitmapCanvas.drawColor(color);
        }
        invalidate();
    }

    /**
     * Width and colour apply from now on, to the stroke in progress as well; strokes already in
     * the bitmap keep theirs.
     */
    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /** Wipes the signature. */
    public void clear() {
        if (bitmap != null) {
            bitmap.eraseColor(backColor);
        }
        path.reset();
        touched = false;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A new size makes a fresh blank bitmap; what was drawn before is not copied over.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
            bitmapCanvas.drawColor(backColor);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // The finished stroke is painted into the bitmap and the path reset, so from then
                // on onDraw shows it from the bitmap alone.
                if (bitmapCanvas != null) {
                    bitmapCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Writes the signature as a PNG into the app's cache and returns its path. With clearBlank the
     * picture is cut to the signature plus blank pixels of margin.
     */
    public String saveImage1(Context context, boolean clearBlank, int blank) {
        Bitmap image = bitmap;
        if (clearBlank && image != null) {
            image = cropToInk(image, blank);
        }
        File file = new File(context.getCacheDir(), "sign_" + System.currentTimeMillis() + ".png");
        // With no bitmap no file is written, yet the path is returned all the same.
        if (image != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // A failed write surfaces as an unchecked exception rather than a path.
                throw new IllegalStateException("Could not save the signature", e);
            }
        }
        return file.getAbsolutePath();
    }

    private Bitmap cropToInk(Bitmap source, int blank) {
        int left = source.getWidth();
        int top = source.getHeight();
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < source.getHeight(); y++) {
            for (int x = 0; x < source.getWidth(); x++) {
                // Any pixel differing from the background counts as ink; the scan reads every
                // pixel once through getPixel.
                if (source.getPixel(x, y) != backColor) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // right stays -1 when every pixel matches the background, and then the whole bitmap is
        // returned.
        if (right < 0) {
            return source;
        }
        left = Math.max(left - blank, 0);
        top = Math.max(top - blank, 0);
        right = Math.min(right + blank, source.getWidth() - 1);
        bottom = Math.min(bottom + blank, source.getHeight() - 1);
        // Example: ink from x 40 to 60 with blank 10 on a bitmap 100 wide gives x 30 to 70, a
        // width of 41.
        return Bitmap.createBitmap(source, left, top, right - left + 1, bottom - top + 1);
    }
}
