// Stand-in for the Aliyun short-video demo widget StringScrollPicker: a plain view in the recorder control layout; there is no recorder here.
package com.aliyun.svideo.recorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StringScrollPicker extends View {

    public StringScrollPicker(Context context) {
        super(context);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
