package com.fenvono.cn.feature.main.business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One group of cart lines at the cashier: a shop (id, name, logo) or, once regrouped, one
 * delivery address, with its lines.
 */
@Parcelize
data class CartGroup(
    val id: String = "",
    val name: String = "",
    val logo: String = "",
    val list: List<CartItem> = emptyList(),
    val address: AddressInfo = AddressInfo()
) : Parcelable {
    val addressInfo: AddressInfo get() = address
}
