/*
 * Holds one travel order as public Serializable fields, where every scalar field is a String,
 * including those named for amounts, counts and dates, and visitor_list nests VisitorListBean
 * entries.
 */
package com.fenvono.cn.feature.main.travel.bean;

import java.io.Serializable;
import java.util.List;

public class TravelOrderBean implements Serializable {

    public String order_id;
    public String balance;
    public String title;
    public String img;
    public String ticket_num;
    public String use_date;
    public String order_status;
    public String status_msg;
    public String visitor_mobile;
    public String helper;
    public String msg;
    public String is_show;
    public String refund_detail;
    public String createtime;
    public List<VisitorListBean> visitor_list;
}
