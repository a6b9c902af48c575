/*
 * Serializable record of one cash-out entry, every field a String, including id, balance, status
 * and three time values.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class CashLogBean implements Serializable {

    public String id;
    public String balance;
    public String pay_type;
    public String status;
    public String createtime;
    public String dz_time;
    public String ex_time;
    public String detail;
}
