package com.fenvono.cn.feature.main.shopruzhu.bean

/**
 * What the ID card reading gives: name, number and address from the front, timelimit from the back.
 */
data class IDCardEntity(
    var name: String = "",
    var number: String = "",
    var address: String = "",
    var timelimit: String = ""
)
