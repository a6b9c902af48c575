/*
 * Shows a numeric password field as six outlined boxes, with a dot in each box up to the current
 * text length, instead of the typed characters. The constructor limits input to six digits and
 * removes the background and cursor. A TextWatcher passes the full text to an optional listener
 * after every edit.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * 密码输入框: six boxes, one dot in each box that holds a digit. The listener hears the whole text
 * after each change.
 */
public class PwdEditText extends EditText {

    private static final int LENGTH = 6;

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnTextChangeListener onTextChangeListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.BLACK);
        setBackground(null);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter caps the text at LENGTH characters, so onDraw never has more dots to place
        // than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after the edit is applied, so the listener gets the final text, including the
            // empty string after the last digit is deleted.
            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    /**
     * super.onDraw is not called, so the digits themselves are never drawn; only the boxes and
     * dots appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Boxes are inset by the stroke width so their outer lines are not clipped at the view's
        // edges; on a 600px-wide view with a 2px stroke each box is (600 - 4) / 6, about 99.3px
        // wide.
        float inset = borderPaint.getStrokeWidth();
        float width = (getWidth() - inset * 2) / LENGTH;
        float height = getHeight() - inset * 2;
        int filled = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            float left = inset + i * width;
            box.set(left, inset, left + width, inset + height);
            canvas.drawRect(box, borderPaint);
            if (i < filled) {
                // The dot's radius is an eighth of the box's shorter side, so the dot stays inside
                // the box whatever the view's proportions.
                canvas.drawCircle(box.centerX(), box.centerY(), Math.min(width, height) / 8, dotPaint);
            }
        }
    }
}
