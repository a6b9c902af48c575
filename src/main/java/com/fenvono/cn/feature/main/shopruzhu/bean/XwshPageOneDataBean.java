/*
 * Holds page one of the small-merchant application as twenty-eight strings. They are set once
 * through the constructor and read through getters, and there are no setters, so changing any
 * draft field means building a new instance. The class implements Serializable without declaring
 * serialVersionUID, so the JVM derives one from the class shape. Adding, removing or retyping a
 * field can then make a draft written before the change fail to load.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean;

import java.io.Serializable;

/**
 * Draft of page one of the small-merchant application, kept by UserDataCache; the constructor
 * takes the fields in the order XwshOneActivity passes them.
 */
public class XwshPageOneDataBean implements Serializable {
    private String name;
    private String cid;
    private String shopType;
    private String shopTime;
    private String shopAddress;
    /**
     * Coordinates are kept as the strings given; nothing here parses them or checks their range.
     */
    private String lng;
    private String lat;
    private String address;
    private String email;
    private String feature;
    /**
     * Each of the three pictures has two fields, an _img value and an ImagePath value. The
     * constructor does not require them to agree, or even to both be present.
     */
    private String mentou_img;
    private String mentouImagePath;
    private String huanjing_img;
    private String huanjingImagePath;
    private String shouyintai_img;
    private String shouyintaiImagePath;
    /**
     * discount and discountText are kept side by side; the bean does not derive one from the
     * other.
     */
    private String discount;
    private String discountText;
    /**
     * Region names and their ids are stored in parallel, four levels each, and nothing here keeps
     * a name matched to its id.
     */
    private String province;
    private String city;
    private String area;
    private String town;
    private String province_id;
    private String city_id;
    private String area_id;
    private String town_id;
    /**
     * Unlike the three pictures above, specialImgUrl has no ImagePath partner.
     */
    private String specialImgUrl;
    private String helpMobile;

    /**
     * All twenty-eight parameters are Strings, so two arguments passed in swapped order still
     * compile and are silently stored under the wrong fields. Callers must follow the declared
     * order exactly. Null is accepted for any parameter and kept as it is.
     */
    public XwshPageOneDataBean(String name,
            String cid,
            String shopType,
            String shopTime,
            String shopAddress,
            String lng,
            String lat,
            String address,
            String email,
            String feature,
            String mentou_img,
            String mentouImagePath,
            String huanjing_img,
            String huanjingImagePath,
            String shouyintai_img,
            String shouyintaiImagePath,
            String discount,
            String discountText,
            String province,
            String city,
            String area,
            String town,
            String province_id,
            String city_id,
            String area_id,
            String town_id,
            String specialImgUrl,
            String helpMobile) {
        this.name = name;
        this.cid = cid;
        this.shopType = shopType;
        this.shopTime = shopTime;
        this.shopAddress = shopAddress;
        this.lng = lng;
        this.lat = lat;
        this.address = address;
        this.email = email;
        this.feature = feature;
        this.mentou_img = mentou_img;
        this.mentouImagePath = mentouImagePath;
        this.huanjing_img = huanjing_img;
        this.huanjingImagePath = huanjingImagePath;
        this.shouyintai_img = shouyintai_img;
        this.shouyintaiImagePath = shouyintaiImagePath;
        this.discount = discount;
        this.discountText = discountText;
        this.province = province;
        this.city = city;
        this.area = area;
        this.town = town;
        this.province_id = province_id;
        this.city_id = city_id;
        this.area_id = area_id;
        this.town_id = town_id;
        this.specialImgUrl = specialImgUrl;
        this.helpMobile = helpMobile;
    }

    /**
     * Getters return the stored references unchanged, so a field that was passed as null comes
     * back as null.
     */
    public String getName() {
        return name;
    }

    public String getCid() {
        return cid;
    }

    public String getShopType() {
        return shopType;
    }

    public String getShopTime() {
        return shopTime;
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

    public String getEmail() {
        return email;
    }

    public String getFeature() {
        return feature;
    }

    public String getMentou_img() {
        return mentou_img;
    }

    public String getMentouImagePath() {
        return mentouImagePath;
    }

    public String getHuanjing_img() {
        return huanjing_img;
    }

    public String getHuanjingImagePath() {
        return huanjingImagePath;
    }

    public String getShouyintai_img() {
        return shouyintai_img;
    }

    public String getShouyintaiImagePath() {
        return shouyintaiImagePath;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getTown() {
        return town;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getTown_id() {
        return town_id;
    }

    public String getSpecialImgUrl() {
        return specialImgUrl;
    }

    public String getHelpMobile() {
        return helpMobile;
    }
}
