/*
 * Response wrapper holding an order count and a list of order details, with title, pay status,
 * time, amount and id as strings.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class ShopCartDetailsBean extends BaseResultEntity {
    private DataBean data;

    /**
     * No setter exists, and no code in this class assigns data.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public int order_num;
        public List<DetailBean> detail;

        public static class DetailBean {

            public String title;
            public String pay_status;
            public String createtime;
            public String amount;
            public String order_id;
        }
    }
}
