/*
 * Paints this layout's background as a horizontal gradient taken from a bitmap's colours. A bitmap
 * arrives through attachImage or setBitmap, and generateShader hands it to Palette for
 * asynchronous extraction. The listener then picks a swatch and installs a ShaderDrawable that
 * runs from that colour to a copy scaled to 90 percent. The bitmap field is the only state kept
 * between calls. Each new bitmap starts another extraction, and the background is replaced
 * whenever one finishes.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;

import java.util.List;

/**
 * 自定义布局
 */
public class MyCardLinearLayout extends LinearLayout {

    private Bitmap bitmap;

    public MyCardLinearLayout(Context context) {
        this(context, null);
    }

    public MyCardLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCardLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only a BitmapDrawable yields a bitmap. For any other drawable, or none, the earlier bitmap
     * stays and the gradient is rebuilt from it; nothing happens if there never was one.
     */
    public void attachImage(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        generateShader();
    }
    public void setBitmap(Bitmap newBitmap) {
        bitmap = newBitmap;
        generateShader();
    }

    private void generateShader() {
        if (bitmap == null) {
            return;
        }
        // Passing a listener makes generate return at once and deliver the palette later, so the
        // background changes only after this method has returned.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                Palette.Swatch swatch = palette.getDarkMutedSwatch();
                // If there is no dark muted swatch, falls back to the first swatch found. If the
                // palette has no swatches at all, the background is left unchanged.
                if(swatch == null){
                    List<Palette.Swatch> swatches = palette.getSwatches();
                    for (Palette.Swatch temp : swatches) {
                        swatch = temp;
                        break;
                    }
                    if (swatch == null) {
                        return;
                    }
                }
                // The gradient's left edge uses the swatch colour and its right edge the darkened
                // copy.
                int[] colors = new int[] {swatch.getRgb(), blurColor(swatch.getRgb())};

                ShaderDrawable shaderDrawable = new ShaderDrawable(colors);
                setBackground(shaderDrawable);
                invalidate();
            }

        });
    }



    // 简单的颜色模糊方法：降低颜色亮度
    private int blurColor(int color) {
        // Worked example: 0xFF804020 splits into 128, 64 and 32, which scale to 115.2, 57.6 and
        // 28.8 and truncate to 115, 57 and 28; the input alpha is dropped and 255 is used instead.
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;

        red = (int) Math.min(255, red * 0.9f);
        green = (int) Math.min(255, green * 0.9f);
        blue = (int) Math.min(255, blue * 0.9f);

        return Color.argb(255, red, green, blue);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    // 绘制水平渐变背景的自定义 Drawable
    class ShaderDrawable extends Drawable {
        private Paint mPaint;
        private int[] colors;

        public ShaderDrawable(int[] colors) {
            mPaint = new Paint();
            this.colors = colors;
            mPaint.setAntiAlias(true);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (colors != null) {
                // The rectangle and gradient are rebuilt on every draw from the canvas size, so
                // the gradient always spans the full drawn width.
                RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
                LinearGradient linearGradient = new LinearGradient(rect.left, 0, rect.right, 0,
                        colors, null, Shader.TileMode.CLAMP);
                mPaint.setShader(linearGradient);
                canvas.drawRect(rect, mPaint);
            }
        }

        /**
         * Alpha and colour filters are ignored, and getOpacity reports OPAQUE regardless.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
