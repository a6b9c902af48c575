package com.fenvono.cn.bean;

/**
 * A goods of the home page's goods list.
 */
public class HomeGoodsBean {

    public String item_id;
    /** The goods' kind, handed to the detail screen as its commodity and shop type. */
    public String item_type;
    public String title;
    public String master_img;
    public String end_price;
    public String ded_price;
    public String give_price;
    public String sales;
    /** "Y" shows the goods' badge. */
    public String iconShow;
}
