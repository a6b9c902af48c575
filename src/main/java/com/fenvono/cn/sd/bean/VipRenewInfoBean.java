/*
 * Serializable set of four display strings for renewal: description, price, duration and purchase
 * notes.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class VipRenewInfoBean implements Serializable {
    //title
    public String renew_des;
    //价格
    public String balance;
    //时长
    public String exp_time;
    //购买须知
    public String right_des;
}
