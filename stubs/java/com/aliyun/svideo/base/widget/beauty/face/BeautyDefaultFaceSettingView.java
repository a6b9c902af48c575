// Stand-in for the Aliyun short-video demo widget BeautyDefaultFaceSettingView: an empty panel in the beauty layout; there is no beauty engine here.
package com.aliyun.svideo.base.widget.beauty.face;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BeautyDefaultFaceSettingView extends FrameLayout {

    public BeautyDefaultFaceSettingView(Context context) {
        super(context);
    }

    public BeautyDefaultFaceSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
