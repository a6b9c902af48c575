/*
 * Groups two balance strings with a list of log entries; the list is null until assigned.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class MyBalanceBean implements Serializable {
    public String all_balance;
    public String balance;
    public List<LogListBean> log_list;
}
