package com.fenvono.cn.bean;

/**
 * A category button of the home page and where a tap on it goes.
 */
public class HomeCategoryBean {

    public String btn_label;
    public String btn_img;
    public String click_class;
    public String click_url;
    public String click_param;
}
