package com.fenvono.cn.bean;

import java.io.Serializable;

public class UnitShopBean implements Serializable {
    private String name;
    private String address;
    private String feature;
    private String distance;
    private String logo;
    private String medal;
    private String mch_logo;
    private String fullAddress;
    private String door_pic;
    private String id;
    private String lat;
    private String lng;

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

    public String getFullAddress() {
        return fullAddress;
    }

    public String getDoor_pic() {
        return door_pic;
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
}
