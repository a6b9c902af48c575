/*
 * Holds a single mutable string field that defaults to empty.
 */
package com.fenvono.cn.sd.bean

data class WxMpQrBean(
        var qr_url: String = ""
)
