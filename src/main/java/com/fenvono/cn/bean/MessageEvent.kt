package com.fenvono.cn.bean

/**
 * Posted (sticky) when the app is opened from a link: the goods (itemId), the group buy (gbId)
 * and the user who shared it (uid), each empty when the link has none.
 */
data class MessageEvent(val itemId: String, val gbId: String, val uid: String?)
