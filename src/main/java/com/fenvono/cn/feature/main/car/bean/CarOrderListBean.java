/*
 * Serializable line of an order holding a name and two amounts as strings.
 */
package com.fenvono.cn.feature.main.car.bean;

import java.io.Serializable;

public class CarOrderListBean implements Serializable {
    public String name;
    public String balance;
    public String insure_balance;
}
