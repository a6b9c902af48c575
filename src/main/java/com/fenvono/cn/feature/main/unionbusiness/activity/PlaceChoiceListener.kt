/*
 * Callback that ignores its flag, coordinates and text and always starts the map place picker for
 * a result under REQUEST_CITY_PICKER.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import com.map.activity.GaoDeChoicePlaceActivity

// 地址选择
class PlaceChoiceListener(private val activity: ShopSettlementActivity) : (Boolean, Double, Double, String?) -> Unit {
    override fun invoke(flag: Boolean, lat: Double, lng: Double, text: String?) {
        // 去选择地址
        GaoDeChoicePlaceActivity.startActivityForResult(activity.mBaseActivity(), AppContents.RequestCode.REQUEST_CITY_PICKER)
    }
}
