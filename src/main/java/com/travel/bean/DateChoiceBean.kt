package com.travel.bean

/**
 * One selectable day and time slot, with its checked and clickable states.
 */
data class DateChoiceBean(
    var day:String="",
    var time:String="",
    var isChecked:Boolean=false,
    var canClick:Boolean=false
)
