/*
 * Turns Unix timestamps, given as strings of seconds, into formatted date strings. It also reads
 * today's date, a day offset, weekday names and month lengths from the device clock. Each function
 * builds its own SimpleDateFormat or Calendar in the default time zone and locale, so calls share
 * no state.
 */
package com.fenvono.cn.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

object TimeHelper {

    var timeTypeOne = "yyyy-MM-dd"
    var timeTypeTwo = "MM-dd"

    var timeTypeThree = "dd"



    // 将时间戳转为时分秒的时间
    fun timeHMS(time: String): String {
        val format = SimpleDateFormat("HH:mm:ss")
        // The string must be whole seconds within Int range, or toInt throws
        // NumberFormatException. Multiplying by 1000L gives milliseconds as a Long, so "86400"
        // becomes one day after the epoch.
        val lt = time.toInt()
        return format.format(Date(lt * 1000L))
    }

    // 将时间戳转为年月日的时间
    fun timeYMD(time: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val lt = time.toInt()
        return format.format(Date(lt * 1000L))
    }

    // 将时间戳转为年月日的时间
    fun timeYMDs(time: String): String {
        val format = SimpleDateFormat("yyyy年MM月dd日")
        val lt = time.toInt()
        return format.format(Date(lt * 1000L))
    }

    // 将时间戳转为年月日时分秒的时间
    fun timeYMDHMS(time: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val lt = time.toInt()
        return format.format(Date(lt * 1000L))
    }

    // 将时间戳转为年月日时分的时间
    fun timeYMDHM(time: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val lt = time.toInt()
        return format.format(Date(lt * 1000L))
    }

    fun timeMDHM(time: String): String {
        val format = SimpleDateFormat("MM-dd HH:mm")
        val lt = time.toInt()
        return format.format(Date(lt * 1000L))
    }

    // 将时间戳转为自定义格式的时间
    fun time(time: String, pattern: String): String {
        // Any SimpleDateFormat pattern works here, and an invalid one throws
        // IllegalArgumentException.
        val format = SimpleDateFormat(pattern)
        val lt = time.toInt()
        return format.format(Date(lt * 1000L))
    }

    // 获取当前时间
    fun getToDay(type: String = "yyyy-MM-dd"): String {
        val sdf = SimpleDateFormat(type)
        return sdf.format(Date())
    }

    // 获取日期
    fun getTomorrow(type: String = "yyyy-MM-dd", amount: Int = 0): String {
        val sdf = SimpleDateFormat(type)
        val gc: Calendar = GregorianCalendar()
        gc.time = Date()
        // amount counts days from now: 0 gives today, 1 tomorrow and -1 yesterday. Calendar.add
        // carries over month and year boundaries.
        gc.add(Calendar.DAY_OF_MONTH, amount)
        return sdf.format(gc.time)
    }

    fun dateToWeek(dateTime: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd")

        val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val calendar = Calendar.getInstance()

        try {
            val date = format.parse(dateTime)
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
            // Text that does not start with a yyyy-MM-dd date yields an empty string instead of a
            // weekday.
            return ""
        }

        var w = calendar.get(Calendar.DAY_OF_WEEK) - 1  // 返回值是从周日开始计算的，所以要减去1

        if (w < 0) {
            w = 0
        }

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Sunday maps to index 0, "周日",
        // and Saturday to 6.
        return weekDays[w]
    }

    fun getYear(): Int {
        val cal = Calendar.getInstance()
        return cal[Calendar.YEAR]
    }

    fun getMonth(): Int {
        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12.
        return cal[Calendar.MONTH] + 1
    }

    fun getLastDayOfMonth(year: Int, month: Int): String {
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month - 1
        // Moving to day 1 first stops a current day such as the 31st from rolling into the next
        // month. For month 2 of a leap year the maximum is 29, so the function returns "29".
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

        val sdf = SimpleDateFormat("dd")
        return sdf.format(cal.time)
    }


}
