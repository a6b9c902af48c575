/*
 * Holds success details for a pay-code payment, parcelled as five strings in a fixed order, with
 * the ded_price JSON key mapped to dedPrice. It is written inside MinePayCodeOrderInfoEntity's
 * parcel, so the field order must stay matched between writeToParcel and CREATOR.
 */
package com.fenvono.cn.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MinePayCodeSuccessInfoEntity(
    val amount: String = "",
    val storeName: String = "",
    val payType: String = "",
    @SerializedName("ded_price")
    val dedPrice: String = "",
    val dedType: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MinePayCodeSuccessInfoEntity> {
            // Each !! relies on writeToParcel having stored a non-null string, which the non-null
            // properties guarantee.
            override fun createFromParcel(parcel: Parcel) = MinePayCodeSuccessInfoEntity(
                amount = parcel.readString()!!,
                storeName = parcel.readString()!!,
                payType = parcel.readString()!!,
                dedPrice = parcel.readString()!!,
                dedType = parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<MinePayCodeSuccessInfoEntity>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(amount)
            writeString(storeName)
            writeString(payType)
            writeString(dedPrice)
            writeString(dedType)
        }
    }
}
