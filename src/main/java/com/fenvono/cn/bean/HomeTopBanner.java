package com.fenvono.cn.bean;

/**
 * A slide of the home page's top banner: its image and the two colours of the gradient behind it.
 */
public class HomeTopBanner {

    public String img;
    public String color;
    public String colored;
}
