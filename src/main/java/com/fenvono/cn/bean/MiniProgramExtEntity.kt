package com.fenvono.cn.bean

/**
 * @描述 小程序跳转的扩展对象
 */
data class MiniProgramExtEntity(
    // 跳转路径
    val jump: String = "",
    // 店铺id
    val id: String = ""
)
