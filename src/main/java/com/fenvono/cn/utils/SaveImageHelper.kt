/*
 * Asks the user to confirm saving one image file, then saves it through ImageHelper once storage
 * permission is held, asking for that permission in a second prompt when it is missing. Control
 * runs from the confirm dialog's callback into a new thread that at once posts its block to
 * MainLooper, so the permission check, both dialogs and the save all run on the UI thread. Item
 * index 1 is taken as the accepting button in both dialogs. Any other index ends the flow,
 * silently in the first dialog and with a toast in the second.
 */
package com.fenvono.cn.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.utils.ImageHelper
import com.utils.MainLooper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.LogHelper
import com.fenvono.cn.helper.PermissionsHelper

object SaveImageHelper {

    /**
     * context is force-unwrapped straight away, so a null context throws before any dialog is
     * shown. file is passed on unchanged as the only entry of the list handed to ImageHelper.
     */
    fun save(context: Context?, file: String) {

        CommonMsgPromptDialogHelper.commonMsgPromptDialog(
            context!!, null,
            "是否保存图片到本地"
        ) { itemIndex, tag ->
            if (1 == itemIndex) {
                LogHelper.i("data===",  "===file===$file")
                // The worker thread does no work of its own; it only hands the block to
                // MainLooper.runOnUiThread.
                Thread {
                    MainLooper.runOnUiThread {
                        // A fresh list that holds just this one path; the clear call finds nothing
                        // to remove.
                        val image: MutableList<String> = ArrayList()
                        image.clear()
                        image.add(file)
                        // When permission is already granted, the save happens directly and the
                        // second dialog never appears.
                        if (PermissionsHelper.isHasExternalStoragePermissionX(context)) {
                            ImageHelper.saveImage(context, image)
                        } else {
                            CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                                context,
                                "权限申请",
                                "该功能需要您同意" + context.getString(R.string.my_app_name) + "申请存储权限，是否同意权限申请？",
                                "不同意", "同意"
                            ) { itemIndex2, tag2 ->
                                if (1 == itemIndex2) {
                                    // Only a FragmentActivity can request permissions here.
                                    if (context is FragmentActivity) {
                                        PermissionsHelper
                                            .getPermissionsX(
                                                context,
                                                PermissionsHelper.getSavePermission()
                                            ) { result, grantedList, deniedList ->
                                                if (result) {
                                                    // Reuses the same one-item list captured above, so
                                                    // the path saved is the one that was confirmed.
                                                    ImageHelper.saveImage(context, image)
                                                } else {
                                                    ToastHelper.shortToast(
                                                        context,
                                                        context.getString(R.string.my_app_name) + "需要您同意存储权限才能正常使用"
                                                    )
                                                }
                                            }
                                    } else {
                                        // A context that is not a FragmentActivity cannot request
                                        // permission, so the save is silently dropped after the log line.
                                        LogHelper.i("data===",   "===不是Activity===")
                                    }
                                } else {
                                    // Reached when the user declines the permission prompt; no
                                    // permission request is made.
                                    ToastHelper.shortToast(context, "请打开存储权限后再使用！")
                                }
                            }
                        }
                    }
                }.start()
            }
        }
    }

}
