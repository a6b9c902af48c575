/*
 * Serializable holder of one entry's public fields; prices are Strings, sku is a list of Strings,
 * and only stock (a long) and mix_shop (an int) are primitives, both defaulting to 0.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class SkuListBean implements Serializable {

    public String id;
    public String sku_id;
    public String image;
    public String service_end_price;
    public String end_price;
    public String old_price;
    public String give_price;
    public String price;
    public List<String> sku;
    public long stock;
    public String goods_sku_text;
    public String profit_price;
    public String createtime;
    public String updatetime;
    public int mix_shop;


}
