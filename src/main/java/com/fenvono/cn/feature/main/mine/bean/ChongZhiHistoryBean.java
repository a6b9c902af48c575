/*
 * Recharge history grouped by month. Each DataBeanX is one month_time with its records and an
 * isSelect flag. Each record holds an id, a time, the paid amount and the order status as public
 * fields.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class ChongZhiHistoryBean extends BaseResultEntity {
    public List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        public boolean isSelect;
        public String month_time;
        public List<DataBeanX.DataBean> data;

        public static class DataBean implements Serializable {
            public String id;
            public String createtime;
            public String payBalance;
            public String order_status;
        }
    }
}
