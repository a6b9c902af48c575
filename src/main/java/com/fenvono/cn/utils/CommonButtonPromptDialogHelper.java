/*
 * Builds and shows centered two-button prompt dialogs on CustomDialog and reports the user's
 * choice through CommonPromptDialogCallback. Every public method follows the same order: create
 * the dialog with a layout, set gravity and cancelability, show it, then look up the TextViews by
 * id, fill them and wire the buttons. Both button handlers call the callback first and dismiss
 * afterwards, so the callback runs while the dialog is still on screen. The two generic variants
 * share one layout and use showViews and goneViews to collapse any title or content passed as
 * empty.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.R;
import com.fenvono.cn.sd.utils.MyClickableSpan;

public class CommonButtonPromptDialogHelper {

    /**
     * One callback type is shared by every dialog here. Callers must pass a non-null instance,
     * because the click handlers call it without a check.
     */
    public interface CommonPromptDialogCallback {
        // 0代表点击取消，1代表点击确定
        void invoke(int type);
    }

    // 隐私协议提示弹窗
    public static void commonMsgPromptDialogAgreement(Context context, String title, boolean isCanCancel, final CommonPromptDialogCallback callBack) {
        // The dialog is held in a local variable, so the button handlers dismiss the dialog
        // they belong to.
        final CustomDialog mCustomDialog = new CustomDialog(context, R.layout.dialog_btn_prompt_common_agreement);
        mCustomDialog.setGravity(Gravity.CENTER);
        // The callback is invoked only from the two button listeners. Closing the dialog any other
        // way, which isCanCancel may allow, sends no value from this code.
        mCustomDialog.setCancelable(isCanCancel);
        mCustomDialog.show();

        // 初始化控件
        TextView titleTV;
        TextView contentTV;
        TextView cancelTV;
        TextView confirmTV;

        // 初始化控件实列
        titleTV = (TextView) mCustomDialog.getView(R.id.title);
        contentTV = (TextView) mCustomDialog.getView(R.id.content);
        cancelTV = (TextView) mCustomDialog.getView(R.id.cancel);
        confirmTV = (TextView) mCustomDialog.getView(R.id.confirm);

        //设置字体颜色和超链接
        SpannableString spannableString = new SpannableString("为了更好地保障您的合法权益，请您阅读并同意以下协议《禧积分用户隐私协议》及《注册协议》");
        //设置超链接文字颜色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_3));
        // Two span objects are needed because a single span instance attached twice to one
        // Spannable is moved, not copied. Reusing foregroundColorSpan1 would therefore color only
        // the second title.
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_3));
        //颜色效果设置

        spannableString.setSpan(foregroundColorSpan1, 25, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The offsets are character indexes into the text above, with exclusive ends. 25 to 36
        // covers the first bracketed title including both 《 》 (11 characters), and 37 to 43 covers
        // the second title up to the end of the 43-character string. Any change to the wording
        // must update these numbers and the matching click spans.
        spannableString.setSpan(foregroundColorSpan2, 37, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置隐私协议超链接
        MyClickableSpan clickableSpan1 = new MyClickableSpan(context,"https://app.example/index/user/helper/type/agreement","隐私协议");
        //设置注册权益超链接
        MyClickableSpan clickableSpan2 = new MyClickableSpan(context,"https://app.example/index/user/helper/type/useragreement","注册协议");
        //超链接效果设置
        spannableString.setSpan(clickableSpan1, 25, 36, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The click spans reuse the color ranges so the tappable area matches the colored text.
        // INCLUSIVE_EXCLUSIVE would only matter if text were inserted at a range start, which a
        // SpannableString never allows.
        spannableString.setSpan(clickableSpan2, 37, 43, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 文字内容
        titleTV.setText(title);
        // Without LinkMovementMethod, the TextView does not route touches to the clickable spans,
        // so the two titles would not respond to taps.
        contentTV.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the default tint from flashing over a tapped link.
        contentTV.setHighlightColor(Color.TRANSPARENT);
        contentTV.setText(spannableString);

        // 取消按钮点击事件
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                callBack.invoke(0);
                // Dismissing after the callback means anything the callback opens appears while
                // this dialog is still showing.
                mCustomDialog.dismiss();
            }
        });

        // 确认按钮点击事件
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                callBack.invoke(1);
                mCustomDialog.dismiss();
            }
        });
    }

    // 删除地址提示弹窗
    public static void commonMsgPromptDialogDeleteAddress(Context context,  boolean isCanCancel, final CommonPromptDialogCallback callBack) {
        // Same flow as the agreement dialog, but the layout supplies all the text, so only the two
        // buttons are looked up and wired.
        final CustomDialog mCustomDialog = new CustomDialog(context, R.layout.dialog_btn_prompt_common_delete_address);
        mCustomDialog.setGravity(Gravity.CENTER);
        mCustomDialog.setCancelable(isCanCancel);
        mCustomDialog.show();

        // 初始化控件
        TextView cancelTV;
        TextView confirmTV;

        // 初始化控件实列
        cancelTV = (TextView) mCustomDialog.getView(R.id.cancel);
        confirmTV = (TextView) mCustomDialog.getView(R.id.confirm);

        // 取消按钮点击事件
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                callBack.invoke(0);
                mCustomDialog.dismiss();
            }
        });

        // 确认按钮点击事件
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                callBack.invoke(1);
                mCustomDialog.dismiss();
            }
        });
    }

    // 通用按钮提示弹窗
    public static void commonButtonPromptDialogPublic(Context context, String title, String content, String confirmBtnText, String cancelBtnText, boolean isCanCancel, boolean isShowCancal, final CommonPromptDialogCallback callBack) {
        // All four strings are set as given. title and content must be non-null because isEmpty is
        // called on them, and an empty value hides that view.
        final CustomDialog mCustomDialog = new CustomDialog(context, R.layout.dialog_button_public);
        mCustomDialog.setGravity(Gravity.CENTER);
        mCustomDialog.setCancelable(isCanCancel);
        mCustomDialog.show();

        // 初始化控件
        TextView titleTV;
        TextView contentTV;
        TextView cancelTV;
        TextView confirmTV;

        // 初始化控件实列
        titleTV = (TextView) mCustomDialog.getView(R.id.title);
        contentTV = (TextView) mCustomDialog.getView(R.id.content);
        cancelTV = (TextView) mCustomDialog.getView(R.id.cancel);
        confirmTV = (TextView) mCustomDialog.getView(R.id.confirm);

        // 文字内容
        titleTV.setText(title);
        contentTV.setText(content);
        confirmTV.setText(confirmBtnText);
        cancelTV.setText(cancelBtnText);

        // 判断是否为空，显示控件
        if (title.isEmpty()) {
            goneViews(titleTV);
        } else {
            showViews(titleTV);
        }

        if (content.isEmpty()) {
            goneViews(contentTV);
        } else {
            showViews(contentTV);
        }

        // When isShowCancal is false, the cancel button is collapsed with GONE. It still gets its
        // text and listener, but a GONE view receives no touches.
        if (isShowCancal) {
            showViews(cancelTV);
        } else {
            goneViews(cancelTV);
        }

        // 取消按钮点击事件
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                callBack.invoke(0);
                mCustomDialog.dismiss();
            }
        });

        // 确认按钮点击事件
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                callBack.invoke(1);
                mCustomDialog.dismiss();
            }
        });
    }

    // 通用按钮提示弹窗，确认按钮为红色背景
    public static void commonButtonPromptDialogPublicRed(Context context, String title, String content, String confirmBtnText, String cancelBtnText, boolean isCanCancel, boolean isShowCancal, final CommonPromptDialogCallback callBack) {
        // Same layout and steps as commonButtonPromptDialogPublic. The only difference is the
        // drawable put onto the confirm button's background.
        final CustomDialog mCustomDialog = new CustomDialog(context, R.layout.dialog_button_public);
        mCustomDialog.setGravity(Gravity.CENTER);
        mCustomDialog.setCancelable(isCanCancel);
        mCustomDialog.show();

        // 初始化控件
        TextView titleTV;
        TextView contentTV;
        TextView cancelTV;
        TextView confirmTV;

        // 初始化控件实列
        titleTV = (TextView) mCustomDialog.getView(R.id.title);
        contentTV = (TextView) mCustomDialog.getView(R.id.content);
        cancelTV = (TextView) mCustomDialog.getView(R.id.cancel);
        confirmTV = (TextView) mCustomDialog.getView(R.id.confirm);

        // 适配样式，文字内容
        titleTV.setText(title);
        contentTV.setText(content);
        confirmTV.setText(confirmBtnText);
        cancelTV.setText(cancelBtnText);
        confirmTV.setBackgroundResource(R.drawable.shape_red12_20);

        // 判断是否为空，显示控件
        if (title.isEmpty()) {
            goneViews(titleTV);
        } else {
            showViews(titleTV);
        }

        if (content.isEmpty()) {
            goneViews(contentTV);
        } else {
            showViews(contentTV);
        }

        if (isShowCancal) {
            showViews(cancelTV);
        } else {
            goneViews(cancelTV);
        }

        // 取消按钮点击事件
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                callBack.invoke(0);
                mCustomDialog.dismiss();
            }
        });

        // 确认按钮点击事件
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                callBack.invoke(1);
                mCustomDialog.dismiss();
            }
        });
    }

    /**
     * VISIBLE here and GONE in goneViews are the only two states used. GONE removes the view from
     * layout, leaving no blank space. A null view is ignored.
     */
    private static void showViews(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private static void goneViews(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
