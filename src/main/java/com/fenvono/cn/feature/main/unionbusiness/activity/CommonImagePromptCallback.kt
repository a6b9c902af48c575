/*
 * Dialog callback that ignores its index and message; when built with type "99" it opens
 * MerchantEntryTwoActivity and closes the settlement screen.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import com.fenvono.cn.utils.CommonDialogCallBack

class CommonImagePromptCallback(private val type: String, private val activity: ShopSettlementActivity) : CommonDialogCallBack {

    override fun back(index: Int, msg: String) {

        if ("99" == type) {
            MerchantEntryTwoActivity.startActivity(activity.mBaseActivity())
            activity.finish()
        }

    }
}
