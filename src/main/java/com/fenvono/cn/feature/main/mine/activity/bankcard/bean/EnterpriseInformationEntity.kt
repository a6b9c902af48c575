/*
 * Holds an enterprise's identity and address details as a Parcelable value with empty-string
 * defaults. Two fields read snake_case JSON keys into camelCase properties.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnterpriseInformationEntity(
        val userName: String = "",
        val idNumber: String = "",
        val idBeginDate: String = "",
        val idEndDate: String = "",
        val license: String = "",
        val province: String = "",
        val city: String = "",
        val area: String = "",
        val address: String = "",
        @SerializedName("area_id")
        val areaId: String = "",
        @SerializedName("show_license")
        val showLicense: String = ""
) : Parcelable
