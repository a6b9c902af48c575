package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * Where a shop order is delivered: the receiver's name, phone and address.
 */
public class ShopOrderDetailAddressBean implements Serializable {
    public String take_name;
    public String take_tel;
    public String take_address;
}
