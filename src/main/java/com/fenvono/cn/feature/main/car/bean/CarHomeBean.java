/*
 * Serializable holder of vehicle summary values, mostly strings, plus a news list and a nested
 * CarMsgBoxBean; that nested type is Serializable too, so the whole object can be serialized.
 */
package com.fenvono.cn.feature.main.car.bean;

import java.io.Serializable;
import java.util.List;

public class CarHomeBean implements Serializable {
    public String rate;
    public String car_no;
    public String car_balance;
    public String is_car_no;
    public int  is_car;
    public List<String>  car_news;
    public CarMsgBoxBean msg_box;
    public String status;
    public String order_id;
}
