package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * The delivery address of an order detail: who takes the goods, their phone and address.
 */
public class ShopOrderDetailAddressBean implements Serializable {
    public String take_name;
    public String take_tel;
    public String take_address;
}
