/*
 * Keeps a button enabled only while every watched EditText holds non-blank text, and reports each
 * result to one shared listener. A textChangeListener wraps the button; addAllEditText attaches
 * one TextWatcher to all the inputs and runs a first check, so the button starts in the right
 * state before any edit.
 */
package com.fenvono.cn.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Enables a button only while every watched input has text.
 */
public class WorksSizeCheckUtil {

    /**
     * Static, so one listener is shared by every textChangeListener, and setting it again replaces
     * the one before.
     */
    private static IEditTextChangeListener changeListener;

    /** Also tells this listener each time the state is checked. */
    public static void setChangeListener(IEditTextChangeListener listener) {
        changeListener = listener;
    }

    public static class textChangeListener {

        private final View button;
        private EditText[] editTexts = new EditText[0];

        public textChangeListener(View button) {
            this.button = button;
        }

        /** Watches these inputs; the button is enabled when none of them is empty. */
        public textChangeListener addAllEditText(EditText... editTexts) {
            // Replaces any earlier array, but watchers added to earlier inputs stay attached.
            this.editTexts = editTexts;
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    check();
                }
            };
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(watcher);
            }
            check();
            return this;
        }

        private void check() {
            // Text is trimmed, so spaces alone count as empty: inputs "a" and "  " give false.
            // With no inputs the loop never runs and the button is enabled.
            boolean hasContent = true;
            for (EditText editText : editTexts) {
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    hasContent = false;
                    break;
                }
            }
            button.setEnabled(hasContent);
            if (changeListener != null) {
                changeListener.textChange(hasContent);
            }
        }
    }
}
