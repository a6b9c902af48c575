/*
 * Pairs a tag label with an id, compared by both values.
 */
package com.fenvono.cn.feature.main.business.list

data class Tag2(val tag:String,val id:String)
