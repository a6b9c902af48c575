/*
 * Serializable message-box values, where is_show, btn_type, msg and car_balance are all plain
 * strings.
 */
package com.fenvono.cn.feature.main.car.bean;

import java.io.Serializable;

public class CarMsgBoxBean implements Serializable {
    public String is_show;
    public String msg;
    public String btn_type;
    public String car_balance;
}
