package com.britetix.androidlib.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * Title bar of a screen: shows its title (app:title) and, when it has a navigation icon
 * (app:navigationIcon), goes back from the screen on a tap of that icon.
 */
public class TitleBarView extends Toolbar {

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNavigationOnClickListener(v -> {
            Context host = getContext();
            while (host instanceof ContextWrapper && !(host instanceof Activity)) {
                host = ((ContextWrapper) host).getBaseContext();
            }
            if (host instanceof Activity) {
                ((Activity) host).onBackPressed();
            }
        });
    }
}
