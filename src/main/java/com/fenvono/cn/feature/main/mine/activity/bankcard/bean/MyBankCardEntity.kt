/*
 * Holds a card count, a background value and the bound-card list; JSON key carList feeds cardList.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * BankCardInfoEntity must itself be parcelable for the generated code.
 */
@Parcelize
data class MyBankCardEntity(
        val cardNum: Int = 0,
        val background: String = "",
        @SerializedName("carList")
        val cardList: List<BankCardInfoEntity> = listOf()
) : Parcelable
