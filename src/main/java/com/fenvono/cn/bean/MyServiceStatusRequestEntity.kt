/*
 * Wraps a MyServiceStatusEntity payload in the BaseResultEntity response fields.
 */
package com.fenvono.cn.bean

data class MyServiceStatusRequestEntity(val data: MyServiceStatusEntity) : BaseResultEntity()
