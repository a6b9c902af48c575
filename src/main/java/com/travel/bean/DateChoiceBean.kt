package com.travel.bean

/**
 * One selectable day and time slot, with its checked state and whether it can be picked (isThisMonth: today or later).
 */
data class DateChoiceBean(
    var day:String="",
    var time:String="",
    var isChecked:Boolean=false,
    var isThisMonth:Boolean=false
)
