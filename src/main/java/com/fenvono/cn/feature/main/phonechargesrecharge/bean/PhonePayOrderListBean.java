/*
 * Serializable record of one phone top-up order. Every value, including the amount and the
 * creation time, is kept as a string.
 */
package com.fenvono.cn.feature.main.phonechargesrecharge.bean;

import java.io.Serializable;

public class PhonePayOrderListBean implements Serializable
{

    /**
     * balance : 0.00
     * title : 充0元话费
     * pay_type_text : 微信支付
     * order_status_text : 已完成
     * createtime : 2018-01-06 17:17:09
     */

    public String balance;
    public String title;
    public String pay_type_text;
    public String order_status_text;
    public String createtime;
}
