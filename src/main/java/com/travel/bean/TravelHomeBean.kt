/*
 * Holds the travel home page's home_helper text, which defaults to empty.
 */
package com.travel.bean

data class TravelHomeBean(
    var home_helper:String=""
)
