/*
 * Recharge order info holding payment token, amount and random discount. Gson maps the JSON key
 * random_discount to randomDiscount, and the three strings go into a Parcel in constructor order.
 */
package com.fenvono.cn.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RechargeOrderInfoEntity(/** 支付令牌*/
                                   val paymentToken: String = "",
                                   /** 金额*/
                                   val amount: String = "",
                                   /** 随机折扣*/
                                   @SerializedName("random_discount") val randomDiscount: String = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * Creator reads these strings back by position, so reordering lines here swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(paymentToken)
        writeString(amount)
        writeString(randomDiscount)
    }

    class Creator : Parcelable.Creator<RechargeOrderInfoEntity> {
        /**
         * Each read is non-null because writeToParcel only writes non-null Kotlin Strings.
         */
        override fun createFromParcel(source: Parcel): RechargeOrderInfoEntity = RechargeOrderInfoEntity(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
        )

        override fun newArray(size: Int): Array<RechargeOrderInfoEntity?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * RechargeOrderEntity.Creator also uses this to read the nested info.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeOrderInfoEntity> = Creator()
    }
}
