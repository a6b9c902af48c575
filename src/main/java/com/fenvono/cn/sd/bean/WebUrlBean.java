/*
 * Serializable bundle of four balance strings; the comment marks fund_balance as a withdrawal
 * address.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class WebUrlBean implements Serializable {

    public String exchange_balance;
    public String shop_balance;
    public String car_balance;
    /**
     * 提现地址
     */
    public String fund_balance;
}
