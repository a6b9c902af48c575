/*
 * Describes one payment method from the server, with flag strings where only "Y" means true. It
 * works both as a Parcelable and as a multi-type list item. The helper methods turn keys and flags
 * into booleans, and itemType picks the row type. The Parcel constructor reads fields in the order
 * writeToParcel writes them, including the card list prefixed by its size and isSelected stored as
 * an int.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 支付方式模型
 */
data class CashEntity(
    val name: String = "",
    val ico: String = "",
    val key: String = "",
    @SerializedName("can_use")
    val canUse: String = "Y", // 是否可用，Y-可用
    val num: String = "",
    @SerializedName("need_pwd")
    val needPwd: String = "", // 使用时是否需要输入支付密码（Y-需要）
    @SerializedName("last_used")
    val lastUsed: String = "",
    val cardList: List<BankEntity> = emptyList(),
    var isSelected: Boolean = false, // 是否已选中，用于附加属性
    val selected: String = "" // 是否默认选中，Y-选中
) : Parcelable, MultiItemEntity {
    /**
     * Positional read that mirrors writeToParcel; a null String here throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<BankEntity>(size).apply {
                // Reads exactly the count written before the cards. A size of 0 gives an empty
                // list.
                repeat(size) {
                    add(parcel.readInline<BankEntity>())
                }
            }
        },
        parcel.readInt() != 0,
        parcel.readString()!!,
    )

    /**
     * 选择的是否为余额支付
     */
    fun isBalancePay(): Boolean {
        return key == "balance"
    }

    /**
     * 是否可用
     */
    fun isCanUse() = canUse == "Y"

    /**
     * 是否为默认选中
     */
    fun isDefSelected() = selected == "Y"

    /**
     * 是否为银行App支付
     */
    fun isBankAppPay(): Boolean {
        return key == "bankapp"
    }

    /**
     * 是否需要支付时输入支付密码
     */
    fun isNeedPwd() = needPwd == "Y"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(ico)
        parcel.writeString(key)
        parcel.writeString(canUse)
        parcel.writeString(num)
        parcel.writeString(needPwd)
        parcel.writeString(lastUsed)
        // The size goes before the cards so the constructor knows how many BankEntity records to
        // read back.
        parcel.writeInt(cardList.size)
        cardList.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * "zhongjinbank" 显示为银行类型，其余为普通类型
     */
    override val itemType: Int get() {
        // For example, key "zhongjinbank" gives TYPE_BANK (65282), while "balance" or any other
        // key gives TYPE_NORMAL (65281).
        return if (key == "zhongjinbank") TYPE_BANK else TYPE_NORMAL
    }

    companion object {
        /**
         * These two values are the only ones itemType returns.
         */
        const val TYPE_NORMAL = 65281
        const val TYPE_BANK = 65282

        @JvmField
        val CREATOR: Parcelable.Creator<CashEntity> = object : Parcelable.Creator<CashEntity> {
            override fun createFromParcel(parcel: Parcel): CashEntity {
                return CashEntity(parcel)
            }

            override fun newArray(size: Int): Array<CashEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
