/*
 * Callbacks the presenter uses to hand a loaded shop detail or resolved payment QR data to the
 * screen.
 */
package com.fenvono.cn.feature.main.business.detail

import com.fenvono.cn.base.SDView
import com.fenvono.cn.bean.UnitShopDetailBean
import com.fenvono.cn.sd.bean.PayQrBean

interface ShopDetailView : SDView {
    fun onGetScanQrCodeSuccess(data: PayQrBean)
    fun onGetShopDetailSuccess(data: UnitShopDetailBean)
}
