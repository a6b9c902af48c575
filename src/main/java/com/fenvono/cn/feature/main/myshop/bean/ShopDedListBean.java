/*
 * Serializable holder for one list entry with public String fields and three initialised defaults.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

public class ShopDedListBean implements Serializable {

    public String title;
    public String logo;
    public String head;
    public String type;
    public String max;
    public String use;
    public String ded;
    public String cash;
    public String change;
    public String min;
    public String txt;
    public String remark;
    public String my_balance;
    public String need_cash;
    public String need_balance;
    /**
     * balance starts as "0" and isChecked as false, so both read as set values before any
     * assignment; is_ded defaults to 0.
     */
    public String balance = "0";
    public int is_ded;
    public boolean isChecked = false;
}
