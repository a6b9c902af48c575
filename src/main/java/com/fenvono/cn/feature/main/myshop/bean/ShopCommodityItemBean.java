package com.fenvono.cn.feature.main.myshop.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One goods item of a shop list: what the goods grids show and the id a tap opens.
 */
public class ShopCommodityItemBean {
    public String item_id;
    public String title;
    public String master_img;
    public String end_price;
    public String old_price;
    public String brand;
    public String is_taxes;
    public String give_price;
    public String sales;
    public int stock;
    public String iconShow;
    public boolean is_supply_chain;
    public List<String> label_name = new ArrayList<>();

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getMaster_img() {
        return master_img;
    }

    public String getEnd_price() {
        return end_price;
    }
}
