/*
 * Extends BaseResultEntity with a non-null data field holding one BusinessEntity.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import com.fenvono.cn.bean.BaseResultEntity

data class BusinessRequestEntity(
    val data: BusinessEntity
) : BaseResultEntity()
