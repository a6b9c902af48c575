package com.fenvono.cn.feature.main.unionbusiness.activity

/**
 * Keys and request codes of the shop entry screens.
 */
object AppContents {

    object RequestCode {
        // The place picker's result is read under request code 2
        const val REQUEST_CITY_PICKER = 2
    }

    object Data {
        // The web page's title extra
        const val BUNDLE_TITLE = "title"
    }
}
