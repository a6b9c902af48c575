/*
 * Holds one address record that Gson fills from JSON and that can be passed between Android
 * components.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to an empty string, so JSON keys that are absent stay empty.
 */
@Parcelize
data class AddressInfo(
    @SerializedName("is_address")
    val isAddress: String = "",
    val id: String = "",
    val mobile: String = "",
    val uname: String = "",
    @SerializedName("address_des")
    val addressDes: String = "",
    @SerializedName("is_remote")
    val isRemote: String = "",
    @SerializedName("address_area")
    val addressArea: String = ""
) : Parcelable {

}
