package com.fenvono.cn.api.constant

/**
 * 拼团接口
 */
object GroupBuyingApiConstant{

}
