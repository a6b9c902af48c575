/*
 * Wraps a StoreInfoEntity as the data payload of a BaseResultEntity subclass.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import com.fenvono.cn.bean.BaseResultEntity

data class StoreInfoRequestEntity(
    val data: StoreInfoEntity
): BaseResultEntity()
