package com.fenvono.cn.feature.main.unionbusiness.activity

import com.map.activity.GaoDeChoicePlaceActivity

class MerchantEntryFourActivityMapPickHandler(
    private val activity: MerchantEntryFourActivity
) : (Boolean, Double, Double, String?) -> Unit {
    /**
     * The picked location arguments are discarded. The activity receives the map result under
     * request code 2.
     */
    override fun invoke(p1: Boolean, p2: Double, p3: Double, p4: String?) {
        GaoDeChoicePlaceActivity.startActivityForResult(activity.mBaseActivity(), 2)
    }
}
