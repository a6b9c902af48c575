package com.fenvono.cn.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期文字
 */
public class DateUtil {

    /** Today as month and day, e.g. "12月14日". */
    public static String getMonthAndDay() {
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date());
    }

    /** Today's weekday, e.g. "星期一". */
    public static String getMonthAndDay2() {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date());
    }
}
