package com.fenvono.cn.feature.main.myshop.bean;

/**
 * A banner or navigation button of the shop home: its image, name and what a tap opens.
 */
public class ShopCommonItemBean {
    public String id;
    public String name;
    public String img;
    public String click_type;
    public String click_param;
}
