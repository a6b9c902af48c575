/*
 * Plain data holder with public fields and getters only. Nothing here sets a field, so values come
 * from outside and any absent one reads as null.
 */
package com.fenvono.cn.bean;

/**
 * A shop of the shop list: name, address, distance, pictures and position.
 */
public class UnitShopBean {
    public String name;
    public String address;
    public String feature;
    /**
     * distance is already text, and nothing here computes it from lat and lng.
     */
    public String distance;
    public String logo;
    public String medal;
    public String mch_logo;
    public String id;
    /**
     * lat and lng are strings, so map or distance code must parse them, for example with
     * Double.parseDouble, and handle null first.
     */
    public String lat;
    public String lng;
    public String door_pic;
    /**
     * fullAddress sits beside address, and getAddress never falls back to it.
     */
    public String fullAddress;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getFeature() {
        return feature;
    }

    public String getDistance() {
        return distance;
    }

    public String getLogo() {
        return logo;
    }

    public String getMedal() {
        return medal;
    }

    public String getMch_logo() {
        return mch_logo;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getDoor_pic() {
        return door_pic;
    }

    public String getFullAddress() {
        return fullAddress;
    }
}
