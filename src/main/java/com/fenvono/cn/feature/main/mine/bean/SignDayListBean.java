/*
 * Serializable entry for one day in a sign-in list, with the day as text and day_sign as an int
 * flag.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class SignDayListBean implements Serializable {
    public String day;
    public int day_sign;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getDay_sign() {
        return day_sign;
    }

    public void setDay_sign(int day_sign) {
        this.day_sign = day_sign;
    }
}
