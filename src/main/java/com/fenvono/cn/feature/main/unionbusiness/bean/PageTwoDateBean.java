/*
 * Holds six String fields set through the constructor (or Java deserialization) and exposed by
 * getters alone, so changing one value means building a new object.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;

/**
 * Draft of page two of the shop application (licence and photos), kept by UserDataCache.
 */
public class PageTwoDateBean implements Serializable {
    private String business_license;
    private String logo;
    private String door_pic;
    private String scene_pic;
    private String idcard_front;
    private String idcard_back;

    /**
     * All six parameters are Strings matched by position, so swapped arguments such as door_pic
     * and scene_pic still compile and land in each other's fields; null passes through unchanged.
     */
    public PageTwoDateBean(String business_license, String logo, String door_pic, String scene_pic, String idcard_front, String idcard_back) {
        this.business_license = business_license;
        this.logo = logo;
        this.door_pic = door_pic;
        this.scene_pic = scene_pic;
        this.idcard_front = idcard_front;
        this.idcard_back = idcard_back;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public String getLogo() {
        return logo;
    }

    public String getDoor_pic() {
        return door_pic;
    }

    public String getScene_pic() {
        return scene_pic;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public String getIdcard_back() {
        return idcard_back;
    }
}
