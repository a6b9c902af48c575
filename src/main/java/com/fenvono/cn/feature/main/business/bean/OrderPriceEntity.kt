/*
 * Carries an order's price summary, filled by Gson from the snake_case JSON keys named in the
 * annotations, and lets it travel in a Parcel between Android components. writeToParcel and
 * Creator.createFromParcel share one positional layout (eight strings, then the nested
 * PreferentialEntity's fields, then a long), so both sides must change together.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderPriceEntity(
    @SerializedName("ded_type") val dedType: String = "",
    @SerializedName("total_ded") val totalDed: String = "",
    @SerializedName("total_ded_balance") val totalDedBalance: String = "",
    @SerializedName("total_cash") val totalCash: String = "",
    @SerializedName("all_express_price") val allExpressPrice: String = "",
    @SerializedName("all_order_price") val allOrderPrice: String = "",
    @SerializedName("all_give_price") val allGivePrice: String = "",
    @SerializedName("delivery_method") val deliveryMethod: String = "",
    val preferential: PreferentialEntity = PreferentialEntity(),
    @SerializedName("payment_remaining_time") val paymentRemainingTime: Long = 0,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dedType)
        parcel.writeString(totalDed)
        parcel.writeString(totalDedBalance)
        parcel.writeString(totalCash)
        parcel.writeString(allExpressPrice)
        parcel.writeString(allOrderPrice)
        parcel.writeString(allGivePrice)
        parcel.writeString(deliveryMethod)
        // Writes the nested entity inline with no length or null marker, so its two strings sit
        // between deliveryMethod and paymentRemainingTime; reading relies on
        // PreferentialEntity.CREATOR consuming exactly what this wrote.
        preferential.writeToParcel(parcel, flags)
        parcel.writeLong(paymentRemainingTime)
    }

    class Creator : Parcelable.Creator<OrderPriceEntity> {
        override fun createFromParcel(parcel: Parcel): OrderPriceEntity {
            // Reads fields in the same order writeToParcel wrote them; a mismatch would shift
            // every later value. The !! holds for parcels written by this class, since every field
            // it writes is a non-null String.
            return OrderPriceEntity(
                dedType = parcel.readString()!!,
                totalDed = parcel.readString()!!,
                totalDedBalance = parcel.readString()!!,
                totalCash = parcel.readString()!!,
                allExpressPrice = parcel.readString()!!,
                allOrderPrice = parcel.readString()!!,
                allGivePrice = parcel.readString()!!,
                deliveryMethod = parcel.readString()!!,
                preferential = PreferentialEntity.CREATOR.createFromParcel(parcel),
                paymentRemainingTime = parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<OrderPriceEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPriceEntity> = Creator()
    }
}
