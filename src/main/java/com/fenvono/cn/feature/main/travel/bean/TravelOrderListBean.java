/*
 * Holds one order row as public Strings, using eight of TravelOrderBean's field names and no
 * visitor list.
 */
package com.fenvono.cn.feature.main.travel.bean;

import java.io.Serializable;

public class TravelOrderListBean implements Serializable {

    public String order_id;
    public String balance;
    public String title;
    public String img;
    public String ticket_num;
    public String order_status;
    public String status_msg;
    public String createtime;

}
