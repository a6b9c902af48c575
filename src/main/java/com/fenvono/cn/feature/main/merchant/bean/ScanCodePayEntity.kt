/*
 * Holds the payment response's status and order id along with a shop id, and writes all three to a
 * Parcel in declaration order so that createFromParcel can rebuild the object.
 */
package com.fenvono.cn.feature.main.merchant.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * shopId is a var without SerializedName, so Gson fills it only from a JSON key named shopId, and
 * callers can set it after parsing.
 */
data class ScanCodePayEntity(
        val status: Int = -2,
        @SerializedName("order_id")
        val orderId: String = "",
        var shopId: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeString(orderId)
        dest.writeString(shopId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScanCodePayEntity> {
            override fun createFromParcel(source: Parcel?): ScanCodePayEntity {
                // Reads the int, then the order id, then the shop id, mirroring writeToParcel;
                // reordering the reads would swap the two strings.
                return ScanCodePayEntity(source?.readInt()!!, source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<ScanCodePayEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
