/*
 * A titled day and time option for placing an order, with its selection state.
 */
package com.travel.bean

data class TravelPlaceOrderTimeBean(
    var title:String="",
    var day:String="",
    var time:String="",
    var isChecked:Boolean=false
)
