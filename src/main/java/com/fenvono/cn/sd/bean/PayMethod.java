/*
 * Describes one payment option: title, type, head and remark text, a balance, and cash_rate,
 * ded_rate and need_cash values, all as strings.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class PayMethod implements Serializable {
    public String balance;
    public String cash_rate;
    public String ded_rate;
    public String head;
    public String need_cash;
    public String remark;
    public String title;
    public String type;
}
