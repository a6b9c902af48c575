/*
 * Holds one goods item's fields as strings, filled from JSON under the Gson key names and passed
 * between Android components as a Parcelable. writeToParcel writes the six strings in declaration
 * order, and CREATOR rebuilds an instance through the Parcel constructor, which reads them back in
 * that same order.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 商品信息bean
 */
data class ItemInfoEntity(

    val id: String = "",
    @SerializedName("master_img")
    val masterImg: String = "",
    val title: String = "",
    @SerializedName("sku_name")
    val skuName: String = "",
    @SerializedName("end_price")
    val endPrice: String = "",
    @SerializedName("give_price")
    val givePrice: String = ""

) : Parcelable {
    /**
     * Reads are positional, so this order must match writeToParcel. The !! throws if a null string
     * was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(masterImg)
        parcel.writeString(title)
        parcel.writeString(skuName)
        parcel.writeString(endPrice)
        parcel.writeString(givePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ItemInfoEntity {
            return ItemInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<ItemInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
