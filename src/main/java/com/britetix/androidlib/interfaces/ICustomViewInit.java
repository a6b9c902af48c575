package com.britetix.androidlib.interfaces;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Set-up steps of a custom view: read its attributes, build its views, then show data.
 */
public interface ICustomViewInit {

    void initProperty(Context context, AttributeSet attrs);

    void initViews(Context context, AttributeSet attrs);

    void updateData(Object data);
}
