// Stand-in for Tencent TUIKit (TUICore) TitleBarLayout: a plain title bar of a left group, left/middle/right titles and a right icon.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/**
 * Builds plain views in code and puts no back arrow in the left group, whereas the kit's bar
 * inflates its own layout with a back icon.
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {

    private final LinearLayout leftGroup;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftGroup = new LinearLayout(context);
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        leftTitle = new TextView(context);
        leftGroup.addView(leftTitle);
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        rightTitle = new TextView(context);
        rightIcon = new ImageView(context);
        addView(leftGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(rightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightTitle.setOnClickListener(listener);
        rightIcon.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, Position position) {
        if (position == Position.LEFT) {
            leftTitle.setText(title);
        } else if (position == Position.RIGHT) {
            rightTitle.setText(title);
        } else {
            middleTitle.setText(title);
        }
    }

    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
