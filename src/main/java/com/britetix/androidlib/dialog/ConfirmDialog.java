/*
 * Builds and shows a two-button confirmation dialog with a title and a message. The Builder
 * collects the texts, a cancel-button flag and click callbacks. show() then creates the dialog,
 * pushes each value through the dialog's private chained setters, and displays it. Both buttons
 * always dismiss the dialog, and a callback given to the Builder runs just before that. Subclasses
 * can change the layout through getLayoutRes and the Builder's create, as long as the view ids
 * stay the same.
 */
package com.britetix.androidlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.britetix.androidlib.R;

public class ConfirmDialog extends Dialog {
    private final TextView mTitleTv;
    private final TextView mContentTv;
    private final TextView mCancelTv;
    private final TextView mConfirmTv;

    /**
     * The content view must be set before the findViewById lookups. A layout that lacks any of the
     * four text-view ids leaves that field null, and the listener calls below then throw. The
     * default listeners only dismiss, so a button without a Builder callback still closes the
     * dialog.
     */
    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutRes());
        mTitleTv = findViewById(R.id.tv_title);
        mContentTv = findViewById(R.id.tv_content);
        mCancelTv = findViewById(R.id.tv_cancel);
        mConfirmTv = findViewById(R.id.tv_confirm);

        mCancelTv.setOnClickListener(view -> dismiss());
        mConfirmTv.setOnClickListener(view -> dismiss());
    }

    /**
     * This is called from the constructor, so an override runs before the subclass's own fields
     * are initialized and must not depend on them.
     */
    protected @LayoutRes
    int getLayoutRes() {
        return R.layout.dialog_confirm;
    }

    /**
     * Only ever reveals the cancel button; false changes nothing and leaves whatever the layout
     * declares. The divider is optional. When the layout has one, it is made visible and the
     * confirm button is given the bottom-right rounded background.
     */
    private ConfirmDialog setShowCancelBtn(boolean showCancelBtn) {
        if (showCancelBtn) {
            View view = findViewById(R.id.divider);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                mConfirmTv.setBackgroundResource(R.drawable.sp_corners_12_solid_white_bottom_right);
            }
            mCancelTv.setVisibility(View.VISIBLE);
        }

        return this;
    }

    private ConfirmDialog setTitle(String title){
        mTitleTv.setText(title);
        return this;
    }

    private ConfirmDialog setContent(String content){
        mContentTv.setText(content);
        return this;
    }

    /**
     * Null keeps the layout's button text. The Builder passes null unless a non-empty text was
     * set, and setCancelText follows the same rule.
     */
    private ConfirmDialog setConfirmText(String confirmText){
        if (confirmText == null){
            return this;
        }
        mConfirmTv.setText(confirmText);
        return this;
    }

    private ConfirmDialog setCancelText(String cancelText){
        if (cancelText == null){
            return this;
        }
        mCancelTv.setText(cancelText);
        return this;
    }

    /**
     * Null keeps the constructor's dismiss-only listener. Otherwise that listener is replaced by
     * one that calls the callback first and then dismisses.
     */
    private ConfirmDialog setOnConfirmClickListener(View.OnClickListener listener){
        if (listener != null){
            mConfirmTv.setOnClickListener(view -> {
                listener.onClick(view);
                dismiss();
            });
        }
        return this;
    }

    private ConfirmDialog setOnCancelClickListener(View.OnClickListener listener){
        if (listener != null){
            mCancelTv.setOnClickListener(view -> {
                listener.onClick(view);
                dismiss();
            });
        }
        return this;
    }

    /**
     * Fluent configuration for ConfirmDialog; no dialog exists until show() is called.
     */
    public static class Builder{
        private final Context context;
        private String title;
        private String text;
        private String confirmText;
        private String cancelText;
        private boolean isShowCancelBtn;

        private View.OnClickListener onConfirmClickListener;
        private View.OnClickListener onCancelClickListener;
        /**
         * The title starts as a fixed default string and the text as empty, so show() never passes
         * null for either.
         */
        public Builder(Context context){
            this.title = "温馨提示";
            this.text = "";
            this.context = context;
        }

        public Builder setShowCancelBtn(boolean isShowCancelBtn) {
            this.isShowCancelBtn = isShowCancelBtn;
            return this;
        }

        /**
         * Null or empty input is ignored and the previous value is kept. For example, setTitle("")
         * leaves the default title, so the title cannot be cleared through the Builder. The other
         * text setters work the same way.
         */
        public Builder setTitle(String title){
            if (!TextUtils.isEmpty(title)){
                this.title = title;
            }

            return this;
        }

        public Builder setText(String text){
            if (!TextUtils.isEmpty(text)){
                this.text = text;
            }

            return this;
        }

        public Builder setConfirmText(String confirmText){
            if (!TextUtils.isEmpty(confirmText)){
                this.confirmText = confirmText;
            }

            return this;
        }

        public Builder setCancelText(String cancelText){
            if (!TextUtils.isEmpty(cancelText)){
                this.cancelText = cancelText;
            }

            return this;
        }

        /**
         * Passing null means the button only dismisses once the dialog is shown.
         */
        public Builder setOnCancelClick(View.OnClickListener onCancelClickListener){
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }

        public Builder setOnConfirmClick(View.OnClickListener onConfirmClickListener) {
            this.onConfirmClickListener = onConfirmClickListener;
            return this;
        }

        /**
         * An overridable hook so a Builder subclass can return a ConfirmDialog subclass, for
         * example one with a different layout. show() passes in the Builder's own context.
         */
        protected ConfirmDialog create(Context context){
            return new ConfirmDialog(context);
        }

        /**
         * Each call creates and shows a new dialog from the current values, so the Builder can be
         * reused. The returned dialog lets the caller dismiss it later.
         */
        public ConfirmDialog show(){
            ConfirmDialog dialog = create(context)
                    .setTitle(title)
                    .setContent(text)
                    .setConfirmText(confirmText)
                    .setCancelText(cancelText)
                    .setShowCancelBtn(isShowCancelBtn)
                    .setOnCancelClickListener(onCancelClickListener)
                    .setOnConfirmClickListener(onConfirmClickListener);

            dialog.show();
            return dialog;
        }
    }

}
