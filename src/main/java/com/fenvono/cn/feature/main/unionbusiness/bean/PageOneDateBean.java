/*
 * Stores fourteen strings, set once in the constructor and read back through getters. There are no
 * setters, so changing a draft means building a new object. The class is Serializable, so the
 * whole draft can be written and read with Java serialization.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;

/**
 * Draft of page one of the shop application (shop, hours, contact, position), kept by UserDataCache; the constructor takes the fields in the order XxShopSettledOneActivity passes them.
 */
public class PageOneDateBean implements Serializable {
    private String name;
    private String cid;
    private String shopType;
    private String business;
    private String tel;
    private String director;
    private String director_tel;
    /**
     * shopAddress and address are separate fields. Both hold address text, so they are easy to
     * swap in the long argument list.
     */
    private String shopAddress;
    /**
     * lng comes before lat here and in the constructor. Passing them the other way round swaps the
     * position without any error.
     */
    private String lng;
    private String lat;
    private String address;
    private String feature;
    private String item_img;
    private String discount;

    /**
     * All fourteen parameters are strings, so a misplaced argument still compiles. Each one is
     * stored in the field of the same name.
     */
    public PageOneDateBean(String name, String cid, String shopType, String business, String tel, String director, String director_tel, String shopAddress, String lng, String lat, String address, String feature, String item_img, String discount) {
        this.name = name;
        this.cid = cid;
        this.shopType = shopType;
        this.business = business;
        this.tel = tel;
        this.director = director;
        this.director_tel = director_tel;
        this.shopAddress = shopAddress;
        this.lng = lng;
        this.lat = lat;
        this.address = address;
        this.feature = feature;
        this.item_img = item_img;
        this.discount = discount;
    }

    public String getName() {
        return name;
    }

    public String getCid() {
        return cid;
    }

    public String getShopType() {
        return shopType;
    }

    public String getBusiness() {
        return business;
    }

    public String getTel() {
        return tel;
    }

    public String getDirector() {
        return director;
    }

    public String getDirector_tel() {
        return director_tel;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getAddress() {
        return address;
    }

    public String getFeature() {
        return feature;
    }

    public String getItem_img() {
        return item_img;
    }

    public String getDiscount() {
        return discount;
    }
}
