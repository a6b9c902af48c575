package com.fenvono.cn.bean;

/**
 * An entry button at the top of the home page.
 */
public class HomeEntryBean {

    public String btn_label;
    public String btn_img;
    /** Where a tap goes: "sp" videos, "dhsc" exchange mall, "thjy" fuel, "ykcz" fuel card top-up. */
    public String click_class;
}
