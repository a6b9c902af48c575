/*
 * Holds a travel item's details as public Serializable fields, with prices and other values kept
 * as strings, two string lists, and a ticket_list whose TicketListBean entries are themselves
 * Serializable.
 */
package com.fenvono.cn.feature.main.travel.bean;

import java.io.Serializable;
import java.util.List;

public class TravelDetailBean implements Serializable {

    public String id;
    public String title;
    public String gold_rate;
    public String sales;
    public String thumb_img;
    public String old_price;
    public String price;
    public String address;
    public String open_time;
    public String start_detail;
    public String refund_detail;
    public List<String> tags;
    public List<TicketListBean> ticket_list;
    public List<String> img;
    public String detail;

}
