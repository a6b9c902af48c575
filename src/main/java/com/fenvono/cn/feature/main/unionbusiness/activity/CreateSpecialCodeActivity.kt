package com.fenvono.cn.feature.main.unionbusiness.activity

/**
 * The special code screen's state that shop settlement reads: whether it waits for new
 * settlement data, and how to tell it.
 */
class CreateSpecialCodeActivity {
    companion object {
        var isRefresh = false

        var getSettlementDataRefresh: ((Int) -> Unit)? = null
    }
}
