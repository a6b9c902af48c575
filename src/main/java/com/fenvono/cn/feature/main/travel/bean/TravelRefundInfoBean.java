/*
 * Holds seven public String fields, sharing title, the three balances and refund_name with
 * TravelRefundDalertBean, and adding refund_status and refund_detail.
 */
package com.fenvono.cn.feature.main.travel.bean;

import java.io.Serializable;

public class TravelRefundInfoBean implements Serializable {

    public String title;
    public String refund_status;
    public String proce_balance;
    public String order_balance;
    public String refund_balance;
    public String refund_name;
    public String refund_detail;

}
