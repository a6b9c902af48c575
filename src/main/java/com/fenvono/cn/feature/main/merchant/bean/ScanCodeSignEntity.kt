/*
 * Holds a timestamp, nonce and sign as a Parcelable value so it can be put into Intents or
 * Bundles, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.fenvono.cn.feature.main.merchant.bean

import android.os.Parcel
import android.os.Parcelable

data class ScanCodeSignEntity constructor(
    val timestamp: Long = 0,
    val nonce: String = "",
    val sign: String = ""
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them (a long, then two strings), and
     * a null string read back becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeString(nonce)
        parcel.writeString(sign)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanCodeSignEntity> {
        override fun createFromParcel(parcel: Parcel): ScanCodeSignEntity {
            return ScanCodeSignEntity(parcel)
        }

        override fun newArray(size: Int): Array<ScanCodeSignEntity?> {
            return arrayOfNulls(size)
        }
    }
}
