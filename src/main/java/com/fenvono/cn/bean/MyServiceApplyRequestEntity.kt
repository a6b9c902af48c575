/*
 * Holds a service application response, whose details sit in the data field.
 */
package com.fenvono.cn.bean

data class MyServiceApplyRequestEntity(
    val data: MyServiceApplyEntity
) : BaseResultEntity()
