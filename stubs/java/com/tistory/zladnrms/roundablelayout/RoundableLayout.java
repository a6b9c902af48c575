// Stand-in for RoundableLayout (com.tistory.zladnrms, not served): the app only places it in a layout; a ConstraintLayout.
package com.tistory.zladnrms.roundablelayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundableLayout extends ConstraintLayout {

    public RoundableLayout(Context context) {
        super(context);
    }

    public RoundableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
