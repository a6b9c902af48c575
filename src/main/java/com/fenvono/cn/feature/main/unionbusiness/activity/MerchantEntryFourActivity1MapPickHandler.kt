package com.fenvono.cn.feature.main.unionbusiness.activity

import com.map.activity.GaoDeChoicePlaceActivity

class MerchantEntryFourActivity1MapPickHandler(
    private val activity: MerchantEntryFourActivity1
) : (Boolean, Double, Double, String) -> Unit {
    /**
     * The picked location arguments are discarded. The activity receives the map result under
     * REQUEST_CITY_PICKER.
     */
    override fun invoke(p1: Boolean, p2: Double, p3: Double, p4: String) {
        GaoDeChoicePlaceActivity.startActivityForResult(activity.mBaseActivity(), AppContents.RequestCode.REQUEST_CITY_PICKER)
    }
}
