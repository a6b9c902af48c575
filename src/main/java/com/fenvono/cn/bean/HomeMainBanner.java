package com.fenvono.cn.bean;

/**
 * A banner of the home page's main banner list and where a tap on it goes.
 */
public class HomeMainBanner {

    public String img;
    public String click_class;
    public String click_url;
}
