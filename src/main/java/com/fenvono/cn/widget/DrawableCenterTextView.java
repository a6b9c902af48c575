/*
 * A TextView that centers its text together with one compound drawable, so the two are not left at
 * the edges. The first drawable present, checked in the order left, right, top, decides the case.
 * For left and right it shifts the canvas and lets the normal drawing run. For top it draws the
 * icon and the text itself and returns.
 */
package com.fenvono.cn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableCenterTextView extends AppCompatTextView {
    private Rect rect = new Rect();

    public DrawableCenterTextView(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableRight = drawables[2];
        float textWidth = getPaint().measureText(getText().toString());
        //得到text的bound
        getPaint().getTextBounds(getText().toString(), 0, getText().toString()
                .length(), rect);
        float textHeight = rect.height();
        if (drawableLeft != null) {
            float bodyWidth = textWidth + drawableLeft.getIntrinsicWidth()
                    + getCompoundDrawablePadding();
            // Shifts right by half the unused width: a view 300 wide with text 100, icon 40 and
            // padding 10 gives a body of 150 and a shift of 75.
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        } else if (drawableRight != null) {
            float bodyWidth = textWidth + drawableRight.getIntrinsicWidth()
                    + getCompoundDrawablePadding();
            // Uses the same body width but shifts left instead.
            canvas.translate(-(getWidth() - bodyWidth) / 2, 0);
        } else if (drawableTop != null) {
            int extraSpace = getCompoundDrawablePadding();

            int iconWidth = drawableTop.getIntrinsicWidth();
            int iconHeight = drawableTop.getIntrinsicHeight();
            float translationX = (getWidth() - iconWidth) / 2.0f;
            // Centers icon and text height together vertically: height 200, text 20 and icon 60
            // give an offset of 60. The drawable padding is not part of this sum.
            float translationY = (getHeight() - textHeight - iconHeight) / 2;
            canvas.translate(translationX, translationY);
            drawableTop.draw(canvas);

            // 绘制文本
            getPaint().setColor(getCurrentTextColor());
            // Undoes only the horizontal shift, so startY below is measured from the top of the
            // icon.
            canvas.translate(-translationX, 0);

            //计算文本的Y开始坐标
            float startY = textHeight + iconHeight + extraSpace;
            //计算文本的x开始坐标
            float startX = (getWidth() - textWidth) / 2;
            // The baseline sits textHeight plus icon height plus padding below the icon top, which
            // is 90 px with the numbers above; super.onDraw is skipped in this case.
            canvas.drawText(getText().toString(), startX, startY, getPaint());
            return;

        } else {
            float bodyWidth = textWidth;
            // With no drawable, only the text width is centered.
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
