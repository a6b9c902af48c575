package com.fenvono.cn.utils

import android.content.Context
import android.view.Gravity
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

/**
 * 分享自定义对话框：工具类
 */
object CommonShareDialogHelper {

    /**
     * 1显示分享对话框
     * 回调传入被点击控件的id：
     * R.id.shareWeChatLayout 点击微信控件
     * R.id.shareFriendsLayout 点击分享朋友圈控件
     * 点击取消控件只关闭对话框
     */
    fun commonShareDialog(
        context: Context,
        commonDialogCallBackHelper: CommonDialogCallBackHelper
    ){
        // Each share dialog is held locally, so its handlers dismiss only that dialog.
        val dialog = CustomDialog(context, R.layout.dialog_common_share)
        //显示在屏幕的底部
        dialog.setGravity(Gravity.BOTTOM)
        //显示Dialog对话框
        dialog.show()
        //点击微信
        dialog.setOnItemClickListener(R.id.shareWeChatLayout) {
            dialog.dismiss()
        // The first argument is the clicked layout id, letting callers tell WeChat from moments.
        commonDialogCallBackHelper.back(R.id.shareWeChatLayout,"weChat")

        }
        //点击朋友圈
        dialog.setOnItemClickListener(R.id.shareFriendsLayout){
            dialog.dismiss()
            commonDialogCallBackHelper.back(R.id.shareFriendsLayout, "friends")

        }
        //点击取消
        dialog.setOnItemClickListener(R.id.shareCancelLayout){
            // Cancel only dismisses; no callback is made, so callers cannot observe it.
            dialog.dismiss()
        }
    }
}
