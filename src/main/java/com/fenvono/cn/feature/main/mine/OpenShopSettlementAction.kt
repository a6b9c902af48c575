/*
 * Provides an (Int, String) handler bound to a MineFragment that ignores both arguments and opens
 * ShopSettlementActivity from the fragment's activity.
 */
package com.fenvono.cn.feature.main.mine

import com.fenvono.cn.feature.main.unionbusiness.activity.ShopSettlementActivity

internal class OpenShopSettlementAction(
    private val fragment: MineFragment,
) : (Int, String) -> Unit {
    override fun invoke(code: Int, content: String) {
        ShopSettlementActivity.startActivity(fragment.activity)
    }

}
