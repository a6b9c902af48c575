/*
 * Carries the result of an order status check: a numeric status, user, balance and payment type.
 * SerializedName maps the snake_case JSON keys, and Parcel support allows the object to be written
 * out and rebuilt.
 */
package com.fenvono.cn.feature.main.merchant.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can
 * therefore keep these defaults, such as status -2, for keys missing from the JSON.
 */
data class ScanCodeOrderEntity(
        val status: Int = -2,
        val user: String = "",
        @SerializedName("order_balance")
        val orderBalance: String = "",
        @SerializedName("pay_type")
        val payType: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int is written first, so createFromParcel must call readInt and then read three
        // strings in this same order.
        dest.writeInt(status)
        dest.writeString(user)
        dest.writeString(orderBalance)
        dest.writeString(payType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScanCodeOrderEntity> {
            override fun createFromParcel(source: Parcel?): ScanCodeOrderEntity {
                return ScanCodeOrderEntity(source?.readInt()!!, source.readString()!!, source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<ScanCodeOrderEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
