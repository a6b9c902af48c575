/*
 * Holds one saved address parsed from JSON, where the JSON key address fills addressDes.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressInfoEntity(
    @SerializedName("is_def")
    val isDef: String = "",
    val id: String = "",
    val mobile: String = "",
    val name: String = "",
    @SerializedName("address")
    val addressDes: String = "",
    @SerializedName("address_detail")
    val addressDetail: String = ""
) : Parcelable {
    /**
     * Only the exact string Y counts as the default address; lowercase, blank or any other value
     * returns false.
     */
    fun isDefAddress(): Boolean {
        return "Y" == isDef
    }
}
