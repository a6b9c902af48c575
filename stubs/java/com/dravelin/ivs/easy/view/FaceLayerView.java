// Stand-in for the liveness SDK FaceLayerView: a coloured layer over the preview with a round hole where the face goes, and an optional hint frame.
package com.dravelin.ivs.easy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class FaceLayerView extends View {

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bgColor = Color.WHITE;
    private RectF hollowRect;
    private RectF hintRect;

    public FaceLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        hintPaint.setStyle(Paint.Style.STROKE);
        hintPaint.setStrokeWidth(4f);
        hintPaint.setColor(Color.parseColor("#3F7CF4"));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void drawHollowRect(RectF rect) {
        hollowRect = new RectF(rect);
        invalidate();
    }

    public void drawHintRect(RectF rect) {
        hintRect = new RectF(rect);
        invalidate();
    }

    public void updateBgColor(int argb) {
        bgColor = argb;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        if (hollowRect != null) {
            canvas.drawOval(hollowRect, clearPaint);
        }
        if (hintRect != null) {
            canvas.drawOval(hintRect, hintPaint);
        }
    }
}
