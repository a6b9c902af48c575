/*
 * Dialog callback for MerchantEntryFourActivity1: when built with type "99", any button press
 * opens MerchantEntryTwoActivity and finishes this activity, while other types make every press do
 * nothing.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import com.fenvono.cn.utils.CommonDialogCallBack

class MerchantEntryFourActivity1CommonImagePromptCallback(
    private val type: String,
    private val activity: MerchantEntryFourActivity1
) : CommonDialogCallBack {
    override fun back(index: Int, msg: String) {
        if ("99" == type) {
            MerchantEntryTwoActivity.startActivity(activity.mBaseActivity())
            activity.finish()
        }
    }
}
