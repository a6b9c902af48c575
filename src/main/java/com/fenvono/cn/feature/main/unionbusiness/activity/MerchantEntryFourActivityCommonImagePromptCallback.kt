/*
 * Dialog callback for MerchantEntryFourActivity: only a type equal to "99" opens
 * MerchantEntryTwoActivity and finishes this activity, so a null or other type makes presses do
 * nothing.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import com.fenvono.cn.utils.CommonDialogCallBack

class MerchantEntryFourActivityCommonImagePromptCallback(
    private val type: String?,
    private val activity: MerchantEntryFourActivity
) : CommonDialogCallBack {
    override fun back(index: Int, msg: String) {
        if ("99" == type) {
            MerchantEntryTwoActivity.startActivity(activity.mBaseActivity())
            activity.finish()
        }
    }
}
