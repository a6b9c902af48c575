package com.fenvono.cn.merchant.bean;

/**
 * One special qualification of a merchant application: the picture's url and its name.
 */
public class AddSpecialQualificationBean {
    public String image;
    public String name;

    public AddSpecialQualificationBean(String image, String name) {
        this.image = image;
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
