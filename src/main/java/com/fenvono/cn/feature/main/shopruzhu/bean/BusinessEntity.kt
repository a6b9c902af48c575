/*
 * Parcelable record of business-registration text fields plus an image URL, each a mutable string
 * defaulting to empty.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel writing and reading for all eleven constructor properties.
 */
@Parcelize
data class BusinessEntity(
    var order_no: String = "",
    var legal_person :String = "",
    var capital :String = "",
    var valid_date :String = "",
    var address :String = "",
    var reg_num :String = "",
    var company :String = "",
    var establish_date :String = "",
    var business :String = "",
    var type :String = "",
    var imgUrl: String = ""
):Parcelable
