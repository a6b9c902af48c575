/*
 * One income log entry with public String fields for an id, two amounts, detail text, a creation
 * time, a pay type and an order status; Serializable.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class InComeLogBean implements Serializable {

    /**
     * id : 6
     * balance : 8.00
     * end_price : 0.80
     * detail : 你的花费豆满足在你花费的过程中产生的收益
     * createtime : 1537416316
     */
    public String id;
    public String balance;
    public String end_price;
    public String detail;
    public String createtime;

    public String pay_type;

    public String order_status;
}
