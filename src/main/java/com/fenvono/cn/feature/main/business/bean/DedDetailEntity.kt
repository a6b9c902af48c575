/*
 * Holds a deduction count and a cash amount, both as strings, and moves them through an Android
 * Parcel by writing ded then cash and reading them back in that same order.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

data class DedDetailEntity(
    val ded: String = "",  //抵扣数量
    val cash: String = "" //可抵扣金额
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ded)
        parcel.writeString(cash)
    }

    companion object CREATOR : Parcelable.Creator<DedDetailEntity> {
        /**
         * Reads positionally in write order; the !! throws NullPointerException if the parcel
         * holds a null string at either position.
         */
        override fun createFromParcel(parcel: Parcel) = DedDetailEntity(
            parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DedDetailEntity?> = arrayOfNulls(size)
    }
}
