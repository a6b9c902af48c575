package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper

object DialogUtil {

    /**
     * A tip with one confirm button, which only closes it.
     */
    fun showTipsDialog(context: Context?, msg: String) {
        CommonImagePromptDialogTwoHelper.commonImagePromptDialog(context, contentString = msg) { _, _ -> }
    }
}
