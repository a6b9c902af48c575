/*
 * Response wrapper for one recharge record: icon, balance, pay type, time, order id, status and
 * payBalance, all kept as strings.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class RechargeBalanceDetailsBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {

        public String ico;
        public String balance;
        public String pay_type;
        public String createtime;
        public String order_id;
        public String order_status;
        public String payBalance;

    }
}
