package com.fenvono.cn.bean

/**
 * @描述 申请状态的对象
 */
data class MyServiceStatusEntity (
    val status: Int
) : BaseResultEntity()
