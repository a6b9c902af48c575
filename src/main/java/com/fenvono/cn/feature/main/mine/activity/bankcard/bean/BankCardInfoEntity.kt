/*
 * Holds one bank card as parsed by Gson, mapping snake_case keys through SerializedName, with
 * every field defaulting to an empty string and a local isSelected flag for list choice. Yes/no
 * fields are strings compared to "Y" by helper methods, so any other value, including empty,
 * counts as false. writeToParcel writes the sixteen values in declaration order and CREATOR reads
 * them back in that same order, so a card can travel between screens in a Bundle.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only securityVerification and isSelected are var, so screens can change them on an existing
 * instance. The other fields change only through copy().
 */
data class BankCardInfoEntity(
    val id: String = "",
    val logo: String = "",
    val bankNm: String = "",
    val bankAcct: String = "",
    val bankType: String = "",
    val bankCardType: String = "",
    val commTel: String = "",
    @SerializedName("card_type_desc")
    val cardTypeDesc: String = "",
    @SerializedName("card_type_code")
    val cardTypeCode: String = "",
    @SerializedName("background")
    val backgroundCard: String = "",
    @SerializedName("defaulet")
    val defaultCard: String = "",
    @SerializedName("automatic_settlement_card")
    val automaticSettlementCard: String = "",
    @SerializedName("card_oneLimit")
    val cardOneLimit: String = "",
    @SerializedName("card_dayLimit")
    val cardDayLimit: String = "",
    /**
     * 是否需要安全验证 Y:是，其他不要
     */
    @SerializedName("security_verification")
    var securityVerification: String = "",
    var isSelected: Boolean = false //是否选中
) : Parcelable {

    /**
     * 是否是自动提现银行卡
     */
    fun isAutomaticSettlementCard() = automaticSettlementCard == "Y"

    /**
     * 是否是默认银行卡
     */
    fun isDefaultCard() = defaultCard == "Y"

    /**
     * 是否需要安全验证
     */
    fun isSecurityVerification() = securityVerification == "Y"

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel format: adding, removing or reordering a field must be mirrored in
     * createFromParcel, or every later read lands on the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(logo)
        parcel.writeString(bankNm)
        parcel.writeString(bankAcct)
        parcel.writeString(bankType)
        parcel.writeString(bankCardType)
        parcel.writeString(commTel)
        parcel.writeString(cardTypeDesc)
        parcel.writeString(cardTypeCode)
        parcel.writeString(backgroundCard)
        parcel.writeString(defaultCard)
        parcel.writeString(automaticSettlementCard)
        parcel.writeString(cardOneLimit)
        parcel.writeString(cardDayLimit)
        parcel.writeString(securityVerification)
        // isSelected is written as 1 or 0, and the reader takes any non-zero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes the static field that Parcelable unmarshalling looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<BankCardInfoEntity> {
        /**
         * Reads follow writeToParcel's order exactly. Each !! relies on the string having been
         * written non-null, which the non-null String fields guarantee for parcels made by
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): BankCardInfoEntity {
            return BankCardInfoEntity(
                id = parcel.readString()!!,
                logo = parcel.readString()!!,
                bankNm = parcel.readString()!!,
                bankAcct = parcel.readString()!!,
                bankType = parcel.readString()!!,
                bankCardType = parcel.readString()!!,
                commTel = parcel.readString()!!,
                cardTypeDesc = parcel.readString()!!,
                cardTypeCode = parcel.readString()!!,
                backgroundCard = parcel.readString()!!,
                defaultCard = parcel.readString()!!,
                automaticSettlementCard = parcel.readString()!!,
                cardOneLimit = parcel.readString()!!,
                cardDayLimit = parcel.readString()!!,
                securityVerification = parcel.readString()!!,
                isSelected = parcel.readInt() != 0
            )
        }

        /**
         * Used when unparcelling arrays. Every slot starts as null until filled.
         */
        override fun newArray(size: Int): Array<BankCardInfoEntity?> {
            return arrayOfNulls(size)
        }

    }
}
