package com.fenvono.cn.feature.main.car.bean;

import com.fenvono.cn.sd.bean.PayInfoListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The quote of an insurance order: its priced lines (grouped as the items are), the total, the
 * car fund deducted, and the balance left to pay.
 */
public class CarPayInfoBean implements Serializable {
    public String order_id;
    public String name;
    public String car_no;
    public String start_time;
    public List<List<PayInfoListBean>> list = new ArrayList<>();
    public String all_balance;
    public String car_balance;
    public String balance;
}
