// Stand-in for VerifyEditText (com.songsenior, not served): the app only places it in a layout; a plain EditText for the code.
package com.songsenior.verifyedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerifyEditText extends EditText {

    public VerifyEditText(Context context) {
        super(context);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
