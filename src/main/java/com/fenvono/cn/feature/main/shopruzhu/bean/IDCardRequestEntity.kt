package com.fenvono.cn.feature.main.shopruzhu.bean

import com.fenvono.cn.bean.BaseResultEntity

/**
 * Wraps the IDCardEntity read from an ID card image as data.
 */
data class IDCardRequestEntity(
    val data: IDCardEntity
) : BaseResultEntity()
