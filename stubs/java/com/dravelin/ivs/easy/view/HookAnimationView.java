// Stand-in for the liveness SDK HookAnimationView: a tick mark that draws itself in when an action passes.
package com.dravelin.ivs.easy.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

public class HookAnimationView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path visible = new Path();
    private float fraction;

    public HookAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#2EBD59"));
    }

    public void startTickAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        Path tick = new Path();
        tick.moveTo(w * 0.22f, h * 0.52f);
        tick.lineTo(w * 0.43f, h * 0.72f);
        tick.lineTo(w * 0.78f, h * 0.32f);
        PathMeasure measure = new PathMeasure(tick, false);
        visible.reset();
        measure.getSegment(0, measure.getLength() * fraction, visible, true);
        canvas.drawPath(visible, paint);
    }
}
