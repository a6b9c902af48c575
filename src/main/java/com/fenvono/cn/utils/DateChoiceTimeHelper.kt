/*
 * Builds the cell lists for a Sunday-first, seven-column calendar grid, one for the current month
 * and one for the following month. Each DateChoiceBean holds a display label, a dash-separated
 * year-month-day time string, a checked flag, and isThisMonth, which here decides whether the cell
 * can be picked. The current-month list starts at the Sunday of today's week and runs to the
 * month's last day, borrowing previous-month cells when that Sunday falls before the 1st. The
 * next-month list gets leading blank cells so that its 1st lands under the right weekday.
 * TimeHelper supplies today's date, month lengths and weekday names.
 */
package com.fenvono.cn.utils

import com.travel.bean.DateChoiceBean

object DateChoiceTimeHelper {
    /**
     * 获取一个月的日期
     */
    fun getCurrentMonth(): MutableList<DateChoiceBean> {

        val currentMonthList = ArrayList<DateChoiceBean>()
        currentMonthList.clear()

        val currentMonthList1 = ArrayList<DateChoiceBean>()
        currentMonthList1.clear()

        /**
         * 上个月的日期
         */
        val maxDay = TimeHelper.getLastDayOfMonth(TimeHelper.getYear(), TimeHelper.getMonth() - 1).toInt()
        // Previous-month days are never selectable; they exist only so that the row holding today
        // can start before the 1st. Their count, maxDay, is also the index of the current month's
        // day 1 in the combined list.
        for (index in 1..maxDay) {
            currentMonthList1.add(
                DateChoiceBean(
                    day = index.toString(),
                    time = TimeHelper.getYear().toString() + "-" + (if ((TimeHelper.getMonth() - 1) > 0) "0" + (TimeHelper.getMonth() - 1) else (TimeHelper.getMonth() - 1).toString()) + "-" + index.toString(),
                    isChecked = false,
                    isThisMonth = false
                )
            )
        }
        val currentMonthList2 = ArrayList<DateChoiceBean>()
        currentMonthList2.clear()

        /**
         * 当前月份
         */
        val toDay = TimeHelper.getToDay(TimeHelper.timeTypeThree).toInt()
        val maxDay2 = TimeHelper.getLastDayOfMonth(TimeHelper.getYear(), TimeHelper.getMonth()).toInt()
        for (index in 1..maxDay2) {
            // Today gets the "今天" label and starts checked. Earlier days are not selectable; today
            // and later days are.
            currentMonthList2.add(
                DateChoiceBean(
                    day = if (index == toDay) "今天" else index.toString(),
                    isChecked = index == toDay,
                    time = TimeHelper.getYear().toString() + "-" + (if (TimeHelper.getMonth() > 0) "0" + TimeHelper.getMonth() else TimeHelper.getMonth().toString()) + "-" + index.toString(),
                    isThisMonth = index >= toDay
                )
            )
        }
        // Previous-month days sit at indices 0..maxDay-1 and current-month days follow. So day d
        // of this month is at maxDay + d - 1, and the month's last day is at maxDay + maxDay2 - 1.
        currentMonthList.addAll(currentMonthList1)
        currentMonthList.addAll(currentMonthList2)
        /**
         * 添加数据
         */
        val weekStr = TimeHelper.dateToWeek(currentMonthList[maxDay + toDay - 1].time)
        // Each branch steps back from today's index by its weekday offset (Monday 1 through
        // Saturday 6) to reach that week's Sunday. Example: with a 30-day previous month and
        // Wednesday the 15th as today, today is at index 44 and the slice starts at 41, Sunday the
        // 12th. For Friday the 2nd the slice starts at 26, the previous month's 27th. An unmatched
        // weekday name leaves the result empty.
        val currentMonthListEnd = ArrayList<DateChoiceBean>()
        currentMonthListEnd.clear()
        // 从今天所在周的周日开始截取到本月最后一天
        when (weekStr) {
            "周一" -> {
                currentMonthListEnd.addAll(subList(maxDay + toDay - 2, maxDay + maxDay2 - 1, currentMonthList))
            }
            "周二" -> {
                currentMonthListEnd.addAll(subList(maxDay + toDay - 3, maxDay + maxDay2 - 1, currentMonthList))
            }
            "周三" -> {
                currentMonthListEnd.addAll(subList(maxDay + toDay - 4, maxDay + maxDay2 - 1, currentMonthList))
            }
            "周四" -> {
                currentMonthListEnd.addAll(subList(maxDay + toDay - 5, maxDay + maxDay2 - 1, currentMonthList))
            }
            "周五" -> {
                currentMonthListEnd.addAll(subList(maxDay + toDay - 6, maxDay + maxDay2 - 1, currentMonthList))
            }
            "周六" -> {
                currentMonthListEnd.addAll(subList(maxDay + toDay - 7, maxDay + maxDay2 - 1, currentMonthList))
            }
            "周日" -> {
                // A Sunday already begins a grid row, so the slice starts at today itself.
                currentMonthListEnd.addAll(subList(maxDay + toDay - 1, maxDay + maxDay2 - 1, currentMonthList))
            }
        }
        return currentMonthListEnd
    }

    //截取集合
    fun subList(fromIndex: Int, toIndex: Int, list: MutableList<DateChoiceBean>): MutableList<DateChoiceBean> {
        // Unlike List.subList, both bounds are inclusive and the result is a new list. Indices
        // outside the list are simply never matched, so a negative fromIndex acts like 0 rather
        // than throwing.
        val subList = ArrayList<DateChoiceBean>()
        subList.clear()
        for (index in list.indices) {
            if (fromIndex <= index && toIndex >= index) {
                subList.add(list[index])
            }
        }
        return subList
    }

    /**
     * 获取下一个月的日期
     */
    fun getNextMonth(): MutableList<DateChoiceBean> {
        val nextMonthList = ArrayList<DateChoiceBean>()
        nextMonthList.clear()

        // December rolls over to January of the next year.
        val nextMonth = if (TimeHelper.getMonth() == 12) 1 else TimeHelper.getMonth() + 1
        val nextYear = if (TimeHelper.getMonth() == 12) TimeHelper.getYear() + 1 else TimeHelper.getYear()
        // The rolled-over year is used both for the month length and for every cell's time string.
        val maxDay = TimeHelper.getLastDayOfMonth(nextYear, nextMonth).toInt()
        // Every next-month day is selectable and none starts checked.
        for (index in 1..maxDay) {
            nextMonthList.add(
                DateChoiceBean(
                    day = index.toString(),
                    time = nextYear.toString() + "-" + (if (nextMonth > 0) "0" + nextMonth else nextMonth.toString()) + "-" + index.toString(),
                    isChecked = false,
                    isThisMonth = true
                )
            )
        }
        /**
         * 添加数据
         */
        return setListData(nextMonthList)
    }

    // 按首日是星期几在前面补空白项（以周日为一周开始）
    private fun setListData(nextMonthList: MutableList<DateChoiceBean>): MutableList<DateChoiceBean> {
        // Blank cells have an empty label and time and isThisMonth false, so the dialog ignores
        // taps on them. Example: a month whose 1st is a Thursday gets four blanks, which puts day
        // 1 in the fifth column. An empty input or an unmatched weekday name gets no padding.
        val nextMonthListEnd = ArrayList<DateChoiceBean>()
        nextMonthListEnd.clear()
        if (nextMonthList.isNotEmpty()) {
            // Only the first day's weekday matters; the later days flow into the grid in order.
            val weekStr = TimeHelper.dateToWeek(nextMonthList[0].time)
            when (weekStr) {
                "周一" -> {
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                }
                "周二" -> {
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                }
                "周三" -> {
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                }
                "周四" -> {
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                }
                "周五" -> {
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                }
                "周六" -> {
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                    nextMonthListEnd.add(DateChoiceBean(day = "", time = "", isChecked = false, isThisMonth = false))
                }
                "周日" -> {

                }
            }
        }
        // The real days follow the blanks, so the size is the blank count plus the month length.
        nextMonthListEnd.addAll(nextMonthList)
        return nextMonthListEnd
    }
}
