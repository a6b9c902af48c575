// Stand-in for Tencent TUIKit (TUIChat) InputView: the message input, a plain text field.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.widget.EditText;

public class InputView extends EditText {

    public InputView(Context context) {
        super(context);
    }

    /**
     * Adds an @mention of the named user.
     */
    public void addInputText(String name, String userId) {
        append("@" + name + " ");
    }

    public void appendText(String text) {
        append(text);
    }
}
