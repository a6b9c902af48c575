/*
 * One travel item entry, in which every field is a string that defaults to empty.
 */
package com.travel.bean

data class TravelItemsBean(
    var id:String="",
    var title:String="",
    var img:String="",
    var price:String=""
)
