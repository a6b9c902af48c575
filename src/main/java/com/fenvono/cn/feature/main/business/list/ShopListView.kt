/*
 * Receives each loaded shop page from the presenter, or a failure.
 */
package com.fenvono.cn.feature.main.business.list

import com.fenvono.cn.base.SDView
import com.fenvono.cn.bean.UnitShopBean

interface ShopListView : SDView {
    fun onGetShopListSuccess(list: List<UnitShopBean>)

    fun onGetShopListFailed()
}
