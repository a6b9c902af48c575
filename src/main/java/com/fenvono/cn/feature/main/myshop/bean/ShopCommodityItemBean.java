package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

public class ShopCommodityItemBean implements Serializable {
    public String master_img;
    public String title;
    private String brand;
    public String end_price;
    private String is_taxes;
    private String old_price;
    private String sales;
    public String give_price;
    public int stock;
    public String item_id;
    public String label_name;
    public boolean is_supply_chain;
    private String iconShow;

    public String getMaster_img() {
        return master_img;
    }

    public String getTitle() {
        return title;
    }

    public String getBrand() {
        return brand;
    }

    public String getEnd_price() {
        return end_price;
    }

    public String getIs_taxes() {
        return is_taxes;
    }

    public String getOld_price() {
        return old_price;
    }

    public String getSales() {
        return sales;
    }

    public String getGive_price() {
        return give_price;
    }

    public int getStock() {
        return stock;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public boolean getIs_supply_chain() {
        return is_supply_chain;
    }

    public String getIconShow() {
        return iconShow;
    }
}
