/*
 * Wraps a merchant list as the data payload of a BaseResultEntity subclass.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import com.fenvono.cn.bean.BaseResultEntity

data class MerchantInfoRequestEntity(
    val data: MerchantInfoListEntity
): BaseResultEntity()
