/*
 * Holds a title and amount pair that OrderPriceEntity embeds and parcels inline by calling
 * writeToParcel and CREATOR directly, so its parcel layout is just two strings in order.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

data class PreferentialEntity(
    val title: String = "",
    val amount: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(amount)
    }

    class Creator : Parcelable.Creator<PreferentialEntity> {
        override fun createFromParcel(parcel: Parcel): PreferentialEntity {
            // Reads title then amount, matching writeToParcel; adding a field means changing both,
            // and it also shifts where OrderPriceEntity reads its next value.
            return PreferentialEntity(
                title = parcel.readString()!!,
                amount = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PreferentialEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferentialEntity> = Creator()
    }
}
