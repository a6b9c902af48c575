package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One utility top-up record: type (water, electric or gas), time, amount and how it was paid.
 */
public class LifeLogBean implements Serializable {
    public String type;
    public String createtime;
    public String balance;
    public String pay_type;

    public String getType() {
        return type;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getBalance() {
        return balance;
    }

    public String getPay_type() {
        return pay_type;
    }
}
