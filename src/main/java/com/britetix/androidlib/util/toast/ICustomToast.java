/*
 * Declares toast operations: show, and set text, duration and gravity with offsets.
 */
package com.britetix.androidlib.util.toast;

public interface ICustomToast {

    void show();

    void setText(CharSequence msg);

    void setDuration(int duration);

    void setGravity(int gravity, int x, int y);
}
