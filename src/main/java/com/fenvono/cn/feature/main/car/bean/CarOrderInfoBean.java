/*
 * Serializable order detail combining personal, vehicle, date and balance strings with an optional
 * CarMsgBoxBean and a list of CarOrderListBean lines. Both nested types are Serializable, so the
 * whole object graph can be serialized.
 */
package com.fenvono.cn.feature.main.car.bean;

import java.io.Serializable;
import java.util.List;

public class CarOrderInfoBean implements Serializable {
    public String id;
    public String order_id;
    public String insure_time;
    public String name;
    public String car_no;
    public String idcard;
    public String drive_no;
    public String all_balance;
    public String car_balance;
    public String balance;
    public String car_type;
    public String start_time;
    public CarMsgBoxBean msg_box;
    public List<CarOrderListBean> list;

}
