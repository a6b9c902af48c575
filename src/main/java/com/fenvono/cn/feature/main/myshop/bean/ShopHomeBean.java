/*
 * Serializable aggregate of three ShopCommonItemBean lists, one ShopRushBuyBean and two String
 * values, exposed both as public fields and through getters and setters. Because the fields are
 * public, code can bypass the accessors; both paths read and write the same references, with no
 * copying or null checks.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.sd.bean.ShopCommonItemBean;

import java.io.Serializable;
import java.util.List;

public class ShopHomeBean implements Serializable {
    public List<ShopCommonItemBean> banner;
    public List<ShopCommonItemBean> btn;
    public List<ShopCommonItemBean> center_banner;
    public ShopRushBuyBean rush_buy;
    /**
     * luxury_banner is a single String, not a list like the other banner fields.
     */
    public String luxury_banner;
    /**
     * is_show_free is a String flag, so callers compare text rather than test a boolean.
     */
    public String is_show_free;

    public List<ShopCommonItemBean> getBanner() {
        return banner;
    }

    public void setBanner(List<ShopCommonItemBean> banner) {
        this.banner = banner;
    }

    public List<ShopCommonItemBean> getBtn() {
        return btn;
    }

    public void setBtn(List<ShopCommonItemBean> btn) {
        this.btn = btn;
    }

    public List<ShopCommonItemBean> getCenter_banner() {
        return center_banner;
    }

    public void setCenter_banner(List<ShopCommonItemBean> center_banner) {
        this.center_banner = center_banner;
    }

    public ShopRushBuyBean getRush_buy() {
        return rush_buy;
    }

    public void setRush_buy(ShopRushBuyBean rush_buy) {
        this.rush_buy = rush_buy;
    }

    public String getLuxury_banner() {
        return luxury_banner;
    }

    public void setLuxury_banner(String luxury_banner) {
        this.luxury_banner = luxury_banner;
    }

    public String getIs_show_free() {
        return is_show_free;
    }

    public void setIs_show_free(String is_show_free) {
        this.is_show_free = is_show_free;
    }
}
