/*
 * Serializable holder of a rush-buy section: a String flag, a String count_down, and lists of
 * ShopTimeListBean and ShopCommodityItemBean, each reachable as a public field or through a getter
 * and setter that store and return the same reference.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopRushBuyBean implements Serializable {

    public String is_rush_buy;
    /**
     * count_down is a String, so any timer built from it must parse it first; a null or
     * non-numeric value fails there.
     */
    public String count_down;
    public List<ShopTimeListBean> time_list;
    public List<ShopCommodityItemBean> items;

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public List<ShopTimeListBean> getTime_list() {
        return time_list;
    }

    public void setTime_list(List<ShopTimeListBean> time_list) {
        this.time_list = time_list;
    }

    public List<ShopCommodityItemBean> getItems() {
        return items;
    }

    public void setItems(List<ShopCommodityItemBean> items) {
        this.items = items;
    }

    public String getIs_rush_buy() {
        return is_rush_buy;
    }

    public void setIs_rush_buy(String is_rush_buy) {
        this.is_rush_buy = is_rush_buy;
    }
}
