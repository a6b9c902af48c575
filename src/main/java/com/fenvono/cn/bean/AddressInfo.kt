/*
 * Holds an area name and a city name, both defaulting to empty strings.
 */
package com.fenvono.cn.bean

data class AddressInfo(val area_name: String = "",
                       val city_name: String = "")
