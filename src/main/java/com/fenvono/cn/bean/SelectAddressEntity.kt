package com.fenvono.cn.bean

/**
 * 选择地址实体
 */
data class SelectAddressEntity(
        var province: String = "",
        var provinceId: String = "",
        var city: String = "",
        var cityId: String = "",
        var county: String = "",
        var countyId: String = "",
        var street: String = "",
        var streetId: String = "",

        var hasStreet: Boolean = true
)
