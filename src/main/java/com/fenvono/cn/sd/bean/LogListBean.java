package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/** One line of a balance log: what happened, when, whether it added ("inc") or took, and how much. */
public class LogListBean implements Serializable {
    public String detail;
    public String createtime;
    public String pay_type;
    public String balance;
}
