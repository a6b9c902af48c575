/*
 * Generic response wrapper that pairs a typed data payload with the members inherited from
 * BaseResultEntity.
 */
package com.fenvono.cn.base

import com.fenvono.cn.bean.BaseResultEntity

data class BaseEntity<T>(
    val data: T
): BaseResultEntity()
