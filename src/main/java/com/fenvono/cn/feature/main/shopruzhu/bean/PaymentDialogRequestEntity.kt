/*
 * Wraps a PaymentDialogEntity as the data payload of a BaseResultEntity subclass.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import com.fenvono.cn.bean.BaseResultEntity

data class PaymentDialogRequestEntity(
    val data: PaymentDialogEntity
): BaseResultEntity()
