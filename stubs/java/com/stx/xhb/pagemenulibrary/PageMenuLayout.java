// Stand-in for PageMenuLayout (com.stx.xhb, not served): the app only places it in a layout and calls none of its members.
package com.stx.xhb.pagemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PageMenuLayout extends RelativeLayout {

    public PageMenuLayout(Context context) {
        super(context);
    }

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
