/*
 * Serializable holder of one item's details with public fields and no methods; prices and stock
 * are Strings, is_collect is an int defaulting to 0, and the SkuBean in sku must also be
 * serializable for Java serialization to succeed.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class LuxuyrDesBean implements Serializable {

    public String item_id;
    public String title;
    public String stock;
    public String customer;
    public String sales;
    public String old_price;
    public String end_price;
    public String give_price;
    public String share_price;
    public String details;
    public SkuBean sku;
    public String brand;
    public String is_taxes;
    public int is_collect;
    public List<String> slider_img;

    public String ded_price;
    public String master_img;
    public String express_price;
}
