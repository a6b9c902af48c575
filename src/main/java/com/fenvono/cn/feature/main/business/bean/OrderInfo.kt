/*
 * Holds one order's item, SKU, quantity, title, image and price fields as strings, and Gson maps
 * the snake_case JSON keys onto them. writeToParcel writes the eleven strings in declaration
 * order. createFromParcel passes eleven reads to the constructor by position, so the two sequences
 * must stay aligned.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderInfo(
    val id: String = "",
    @SerializedName("item_id")
    val itemId: String = "",
    @SerializedName("sku_id")
    val skuId: String = "",
    val sku: String = "",
    @SerializedName("pay_num")
    val payNum: String = "",
    val title: String = "",
    @SerializedName("master_img")
    val masterImg: String = "",
    @SerializedName("end_price")
    val endPrice: String = "",
    @SerializedName("express_price")
    val expressPrice: String = "",
    @SerializedName("give_price")
    val givePrice: String = "",
    @SerializedName("all_price")
    val allPrice: String = "",
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(itemId)
		parcel.writeString(skuId)
		parcel.writeString(sku)
		parcel.writeString(payNum)
		parcel.writeString(title)
		parcel.writeString(masterImg)
		parcel.writeString(endPrice)
		parcel.writeString(expressPrice)
		parcel.writeString(givePrice)
		parcel.writeString(allPrice)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OrderInfo> {
		override fun createFromParcel(parcel: Parcel): OrderInfo {
			// Arguments bind by position. A field added or moved on only one side shifts every
			// later value into the wrong property; for example, itemId's text would land in id.
			// Each !! throws if the parcel holds a null string at that slot.
			return OrderInfo(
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
				parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<OrderInfo?> {
			return arrayOfNulls(size)
		}
	}

}
