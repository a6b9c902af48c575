/*
 * Holds relative endpoint paths for shipping-address and area-list requests; as compile-time
 * constants they can be passed straight into the Retrofit annotations of the address service.
 */
package com.fenvono.cn.api.constant

object AddressApiConstant {

    /**
     * 获取用户收货地址列表
     */
    const val ADDRESS_LIST = "api/users/Useraddress/addresslist"

    /**
     * 保存收货地址
     */
    const val ADDRESS_SET = "api/users/Useraddress/setaddress"

    /**
     * 删除收货地址
     */
    const val ADDRESS_DELETE = "api/users/Useraddress/deladdress"

    /**
     * 设置默认收货地址
     */
    const val ADDRESS_DEFAULT = "api/users/Useraddress/defaddress"

    /**
     * 获取地区列表
     */
    const val ADDRESS_AREA_LIST = "api/help/getAreaList"


}
