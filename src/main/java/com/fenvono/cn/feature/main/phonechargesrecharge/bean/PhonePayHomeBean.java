/*
 * Serializable data for the phone top-up home screen: banner, tip text, monthly balance and a list
 * of strings.
 */
package com.fenvono.cn.feature.main.phonechargesrecharge.bean;

import java.io.Serializable;
import java.util.List;

public class PhonePayHomeBean implements Serializable
{

    public String banner;
    public String phonepay_tip;
    public String month_balance;
    public List<String> pay_list;
}
