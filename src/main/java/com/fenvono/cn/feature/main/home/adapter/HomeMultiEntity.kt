/*
 * Holds the view-type ids that home list entities and providers must share.
 */
package com.fenvono.cn.feature.main.home.adapter

interface HomeMultiEntity {
    companion object {
        val ENTRY = 0
        val BANNER_TOP = 1
        val CATEGORY = 2
        val NOTICE = 3
        val BANNER_MAIN = 4
    }
}
