package com.fenvono.cn.feature.main.business.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bank card offered under a pay method (CashEntity.cardList): "Y" flags from the server, and
 * the selection state the cashier lists keep on it.
 */
@Parcelize
data class BankEntity(
    val id: String = "",
    val name: String = "",
    val logo: String = "",
    @SerializedName("remaining_balance")
    val remainingBalance: String = "",
    @SerializedName("card_one_limit")
    val cardOneLimit: String = "",
    @SerializedName("last_used")
    val lastUsed: String = "",
    @SerializedName("comm_tel")
    val commTel: String = "",
    @SerializedName("can_use")
    val canUse: String = "Y",
    @SerializedName("is_first_pay")
    val isFirstPay: String = "",
    var bind: String = "",
    @SerializedName("selected")
    val defSelected: String = "",
    var isSelected: Boolean = false
) : Parcelable {
    val isCanUse: Boolean get() = canUse == "Y"
    val isDefSelected: Boolean get() = defSelected == "Y"
    val isShowFirstDialog: Boolean get() = isFirstPay == "Y" && bind != "N"
}
