/*
 * Holds one shopping-cart record, read by Gson from snake_case keys, and passes it between Android
 * components as a Parcelable. writeToParcel writes the nine plain fields first and then the four
 * nested objects. The Parcel constructor must read them back in exactly that order, or every later
 * field is read from the wrong bytes.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartItem(
    val id: String = "",
    val uid: String = "",
    @SerializedName("item_id")
    val itemId: String = "",
    @SerializedName("sku_id")
    val skuId: String = "",
    @SerializedName("cart_num")
    val cartNum: String = "",
    @SerializedName("shop_id")
    val shopId: String = "",
    @SerializedName("createtime")
    val createTime: Long = 0L,
    @SerializedName("is_buy")
    val isBuy: String = "",
    @SerializedName("is_del")
    val isDel: String = "",
    @SerializedName("order_info")
    val orderInfo: OrderInfo = OrderInfo(),
    val address: AddressInfo = AddressInfo(),
    val items: ProductInfo = ProductInfo(),
    var storeInfo: StoreInfoEntity = StoreInfoEntity()
) : Parcelable {
    /**
     * Reads values by position only. A null String in the parcel throws NullPointerException at
     * the !!, so the strings that writeToParcel writes must be non-null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        OrderInfo.CREATOR.createFromParcel(source),
        source.readInline<AddressInfo>(),
        ProductInfo.CREATOR.createFromParcel(source),
        StoreInfoEntity.CREATOR.createFromParcel(source)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(uid)
        dest.writeString(itemId)
        dest.writeString(skuId)
        dest.writeString(cartNum)
        dest.writeString(shopId)
        dest.writeLong(createTime)
        dest.writeString(isBuy)
        dest.writeString(isDel)
        // Each nested object writes itself inline instead of through writeParcelable, so no class
        // name goes into the parcel. The constructor must therefore build each one directly, in
        // this same order.
        orderInfo.writeToParcel(dest, flags)
        address.writeToParcel(dest, flags)
        items.writeToParcel(dest, flags)
        // storeInfo is a var, so the value written is whatever it holds at parcel time, not the
        // value from construction.
        storeInfo.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItem> = object : Parcelable.Creator<CartItem> {
            override fun createFromParcel(source: Parcel): CartItem = CartItem(source)
            override fun newArray(size: Int): Array<CartItem?> = arrayOfNulls(size)
        }
    }
}
