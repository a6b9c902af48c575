/*
 * Holds a service center response, whose address and items sit in the data field.
 */
package com.fenvono.cn.bean

data class MyServiceCenterRequestEntity(
    val data: MyServiceCenterEntity
) : BaseResultEntity()
