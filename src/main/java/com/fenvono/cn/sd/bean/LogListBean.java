package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * One entry of a balance log (MyBalanceBean.log_list): what it was, when, income ("inc") or
 * spending, and the amount.
 */
public class LogListBean implements Serializable {
    public String detail;
    public String createtime;
    public String pay_type;
    public String balance;
}
