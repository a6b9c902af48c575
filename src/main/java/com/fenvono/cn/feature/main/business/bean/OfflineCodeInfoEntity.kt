/*
 * Holds a shop payment code's display and rule fields as strings, mapped from JSON under the Gson
 * key names and passed between Android components as a Parcelable. writeToParcel stores all eleven
 * strings in declaration order, and the Parcel constructor reads them back by position. CREATOR
 * therefore rebuilds an equal instance only while the read and write lists stay aligned.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 线下商户码信息bean
 */
data class OfflineCodeInfoEntity(

    val id: String = "",
    val name: String = "",
    val logo: String = "",
    val medal: String = "",
    @SerializedName("acct_type")
    val acctType: String = "",
    val discount: String = "",
    @SerializedName("give_rate")
    val giveRate: String = "",
    @SerializedName("max_restrictions")
    val maxRestrictions: String = "",
    @SerializedName("warn_txt")
    val warnTxt: String = "",
    @SerializedName("ashop_code_agreement")
    val shopCodeAgreement: String = "",
    @SerializedName("life_H5_url")
    val lifeH5Url: String = ""

) : Parcelable {
    /**
     * These eleven sequential reads map to the constructor parameters by position. Adding a field
     * means adding a read here and a write in writeToParcel at the same index. The !! throws
     * NullPointerException if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(medal)
        parcel.writeString(acctType)
        parcel.writeString(discount)
        parcel.writeString(giveRate)
        parcel.writeString(maxRestrictions)
        parcel.writeString(warnTxt)
        parcel.writeString(shopCodeAgreement)
        parcel.writeString(lifeH5Url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineCodeInfoEntity> {
        override fun createFromParcel(parcel: Parcel): OfflineCodeInfoEntity {
            return OfflineCodeInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<OfflineCodeInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
