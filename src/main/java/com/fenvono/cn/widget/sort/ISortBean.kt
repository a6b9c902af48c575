/*
 * Contract for a sortable option: label, request parameter pair, direction cycling.
 */
package com.fenvono.cn.widget.sort

interface ISortBean {

    val text: String
    val paramKey: String
    val paramValue: String
    fun nextSort()


}
