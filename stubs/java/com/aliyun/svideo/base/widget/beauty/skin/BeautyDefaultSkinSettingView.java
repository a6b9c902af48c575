// Stand-in for the Aliyun short-video demo widget BeautyDefaultSkinSettingView: an empty panel in the beauty layout; there is no beauty engine here.
package com.aliyun.svideo.base.widget.beauty.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BeautyDefaultSkinSettingView extends FrameLayout {

    public BeautyDefaultSkinSettingView(Context context) {
        super(context);
    }

    public BeautyDefaultSkinSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
