/*
 * Holds a show flag and two image strings; Gson fills isShow from the JSON key is_show.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import com.google.gson.annotations.SerializedName

data class PaymentDialogEntity(
    @SerializedName("is_show")
    val isShow: String = "",
    val img: String = "",
    val newImg: String = "",
)
