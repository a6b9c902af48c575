package com.fenvono.cn.utils;

import java.util.Calendar;

/**
 * 检验是否已满18岁，以18岁生日当天 23:59 为分界点
 */
public class AgeVerificationUtils {

    /**
     * @Description 传入身份证号 与当前时间比较
     * @param idcard 身份证号
     * @return 已过18岁生日当天23:59返回true，否则返回false。
     */
    public static boolean isTurned18_idCard(String idcard) {
        String birthday = idcard.substring(6, 14);
        Calendar c = Calendar.getInstance();
        //                      年                                        月                                            日        时    分
        c.set(Integer.parseInt(birthday.substring(0, 4)) + 18, Integer.parseInt(birthday.substring(4, 6)) - 1, Integer.parseInt(birthday.substring(6)), 23, 59  );
        return 0 <= System.currentTimeMillis() - c.getTimeInMillis();
    }

    /**
     * @Description 传入年月日 与当前时间比较
     * @param birthday 生日字符串
     * @return 已过18岁生日当天23:59返回true，否则返回false。
     */
    public static boolean isTurned18_birthday(String birthday) {
        Calendar c = Calendar.getInstance();
        //                      年                                        月                                            日        时    分
        c.set(Integer.parseInt(birthday.substring(0, 4)) + 18, Integer.parseInt(birthday.substring(4, 6)) - 1, Integer.parseInt(birthday.substring(6)), 23, 59  );
        return 0 <= System.currentTimeMillis() - c.getTimeInMillis();
    }




}
