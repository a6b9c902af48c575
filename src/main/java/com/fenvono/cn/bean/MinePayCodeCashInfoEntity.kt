/*
 * Holds the payment details for a pay-code cash flow: pay types, pay data, order, user, image and
 * URL fields, and the cash amount. Gson reads the fields from JSON, and the class can be passed
 * between Android components as a Parcelable.
 */
package com.fenvono.cn.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, so a new constructor field is parcelled
 * with no extra code. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor, which lets Gson leave missing JSON keys as empty strings.
 */
@Parcelize
data class MinePayCodeCashInfoEntity(@SerializedName("pay_type")
                                     val payType: String = "",
                                     @SerializedName("client_pay_type")
                                     val clientPayType: String = "",
                                     @SerializedName("pay_data")
                                     val payData: String = "",
                                     @SerializedName("order_id")
                                     val orderId: String = "",
                                     @SerializedName("userName")
                                     val userName: String = "",
                                     @SerializedName("codeImgUrl")
                                     val codeImgUrl: String = "",
                                     @SerializedName("pay_img")
                                     val payImg: String = "",
                                     @SerializedName("pay_app")
                                     val payApp: String="",
                                     @SerializedName("pay_url")
                                     val payUrl:String="",
                                     @SerializedName("cash")
                                     val cash:String=""): Parcelable
