/*
 * Serializable record row. OilRechargeRecordFragment sends its order_id with cancel and pay
 * requests and passes its balance to the payment dialog.
 */
package com.fenvono.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

public class RecLogBean implements Serializable {

    public int id;
    public String time;
    public String balance;
    public String title;
    public String msg;
    public String ex_msg;
    public String ex_type;
    public String order_id;

}
