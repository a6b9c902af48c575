// Stand-in for SimpleRatingBar (com.iarcuschin, not served): the framework RatingBar with the library's change listener.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * This is the framework RatingBar, unlike the library's own star-drawing View, so the library's
 * XML attributes are ignored.
 */
public class SimpleRatingBar extends RatingBar {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingBarChangeListener(final OnRatingBarChangeListener listener) {
        super.setOnRatingBarChangeListener(listener == null ? null
                : (RatingBar.OnRatingBarChangeListener) (bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }
}
