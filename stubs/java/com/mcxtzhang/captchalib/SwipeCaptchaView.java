// Stand-in for SwipeCaptchaView (com.mcxtzhang.captchalib, not served): the app only finds it in its dialog and calls none of its members.
package com.mcxtzhang.captchalib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SwipeCaptchaView extends ImageView {

    public SwipeCaptchaView(Context context) {
        super(context);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
