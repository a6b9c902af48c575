package com.fenvono.cn.feature.main.car.activity


import com.fenvono.cn.feature.main.car.bean.CarHomeBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.TaoShopHelper

/*
 * Opens the withdrawal page, with the user's token filled in, when "申请提现" is chosen.
 */
internal class OpenWithdrawCallback(
        private val activity: CarInsuranceActivity,
        private val bean: CarHomeBean
) : (Int, String) -> Unit {

    override fun invoke(i: Int, msg: String) {
        // Matched on the button label text, so a change to that label silently disables the
        // withdrawal link.
        if ("申请提现" == msg) {
            // Only the first "{token}" in the URL is replaced; further occurrences stay literal.
            TaoShopHelper.openWebView(
                    activity.mBaseActivity(),
                    "",
                    bean.msg_box.car_balance.replaceFirst("{token}", UserDataCache.getSingle().token)
            )
        }
    }
}
