package com.fenvono.cn.feature.main.unionbusiness.bean;

/**
 * Holds the second page of the entry form: the license, logo, shop photos and ID images, all as
 * strings.
 */
public class PageTwoDateBean {
    private String business_license;
    private String logo;
    private String door_pic;
    private String scene_pic;
    private String idcard_front;
    private String idcard_back;

    /**
     * Six String parameters in field order; swapping two compiles without error and silently
     * misplaces an image.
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

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDoor_pic() {
        return door_pic;
    }

    public void setDoor_pic(String door_pic) {
        this.door_pic = door_pic;
    }

    public String getScene_pic() {
        return scene_pic;
    }

    public void setScene_pic(String scene_pic) {
        this.scene_pic = scene_pic;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public void setIdcard_back(String idcard_back) {
        this.idcard_back = idcard_back;
    }
}
