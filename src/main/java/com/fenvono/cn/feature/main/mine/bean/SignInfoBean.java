/*
 * Serializable sign-in summary: sign flag, helper message, consecutive days, gold and the per-day
 * list. Fields are public and also have getters and setters.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;
import java.util.List;

public class SignInfoBean implements Serializable {
    /**
     * The int fields default to 0 when never set, so an absent is_sign reads the same as an
     * explicit 0.
     */
    public int is_sign;
    public String helper_msg;
    public int cont_sign_day;
    public int gold;
    /**
     * No default list is created, so day_list stays null until it is set.
     */
    public List<SignDayListBean> day_list;

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public String getHelper_msg() {
        return helper_msg;
    }

    public void setHelper_msg(String helper_msg) {
        this.helper_msg = helper_msg;
    }

    public int getCont_sign_day() {
        return cont_sign_day;
    }

    public void setCont_sign_day(int cont_sign_day) {
        this.cont_sign_day = cont_sign_day;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public List<SignDayListBean> getDay_list() {
        return day_list;
    }

    public void setDay_list(List<SignDayListBean> day_list) {
        this.day_list = day_list;
    }
}
