/*
 * Holds a points balance, a running total and a list of log entries, all public; Serializable.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.sd.bean.LogListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分
 */
public class MyBalanceBean  implements Serializable {


    /**
     * balance : 16
     * all_balance : 25
     * log_list : [{"id":15920,"user_id":592,"balance":6,"pay_type":10,"detail":"退款减少积分","status":1,"created_by":592,"updated_by":592,"created_at":1542861955,"updated_at":1542861955,"member_id":543,"org_id":1},{"id":2174,"user_id":592,"balance":3,"pay_type":3,"detail":"签到增加积分","status":1,"created_by":592,"updated_by":592,"created_at":1532613595,"updated_at":1532613595,"member_id":543,"org_id":1}]
     */

    public String balance;
    public String all_balance;
    /**
     * The element type comes from com.fenvono.cn.sd.bean, not from this package's
     * PayMoneyRecordBean or RecordBean, so those types are not interchangeable here.
     */
    public List<LogListBean> log_list;

}
