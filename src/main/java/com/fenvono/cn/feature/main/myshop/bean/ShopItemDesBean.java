/*
 * Serializable holder of one item's detail fields, all public and with no methods; the referenced
 * SkuBean and Comment must also be serializable for Java serialization to succeed.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopItemDesBean implements Serializable {

    public String id;
    public String title;
    /**
     * Holds both store as an int and stock as a String; is_rushbuy and is_collect are ints that
     * default to 0.
     */
    public int store;
    public String customer;
    public String sales;
    public String old_price;
    public String end_price;
    public String give_price;
    public String share_price;
    public String details;
    public SkuBean sku;
    public String rcode;
    public List<String> slider_img;
    public Comment comment;
    public String fund_ded_price;
    public String ded_price;
    public String master_img;
    public String express_price;
    public int is_rushbuy;
    public String rushbuy_time;
    public String stock;
    public int is_collect;
    public String expressTxt;
    public String item_id;
    public String item_type;
}
