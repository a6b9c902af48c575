/*
 * Holds an order id, two payment type strings and a pay_data value, all as text.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class PayBean implements Serializable {
    public String client_pay_type;
    public String order_id;
    public String pay_data;
    public String pay_type;
}
