/*
 * Holds six public String fields, three of them balance values, with no logic beyond being
 * Serializable.
 */
package com.fenvono.cn.feature.main.travel.bean;

import java.io.Serializable;

public class TravelRefundDalertBean implements Serializable {

    public String title;
    public String msg;
    public String proce_balance;
    public String order_balance;
    public String refund_balance;
    public String refund_name;

}
