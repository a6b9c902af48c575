// Stand-in for Tencent TUIKit (TUICore) ITitleBarLayout: a title bar with a left group, a title and a right icon.
package com.tencent.qcloud.tuicore.component.interfaces;

import android.view.View;

public interface ITitleBarLayout {

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, Position position);

    enum Position {
        LEFT, MIDDLE, RIGHT
    }
}
