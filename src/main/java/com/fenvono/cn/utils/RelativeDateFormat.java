package com.fenvono.cn.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How long ago a time was, in words ("刚刚", "5分钟前", "3天前", ...).
 */
public class RelativeDateFormat {

    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * date is "yyyy-MM-dd HH:mm:ss"; text that is not such a date is returned as it is.
     */
    public static String format(String date) {
        try {
            Date then = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date);
            return format(then);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String format(Date date) {
        long delta = System.currentTimeMillis() - date.getTime();
        if (delta < MINUTE) {
            return "刚刚";
        } else if (delta < HOUR) {
            return delta / MINUTE + "分钟前";
        } else if (delta < DAY) {
            return delta / HOUR + "小时前";
        } else if (delta < 30 * DAY) {
            return delta / DAY + "天前";
        } else if (delta < 365 * DAY) {
            return delta / (30 * DAY) + "个月前";
        }
        return delta / (365 * DAY) + "年前";
    }
}
