/*
 * Response wrapper for settlement records. data gives a month and a date range, then groups, each
 * with a time label, a group total and its own record list.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class SettleRecordsBean extends BaseResultEntity {

    public DataBeanX data;

    public static class DataBeanX {

        public String month;
        public String start_date;
        public String end_date;
        public List<ListBean> list;

        public static class ListBean {

            public String time;
            public String all_balance;
            public List<DataBean> data;

            /**
             * Each record has an int id, while amounts, dates and types stay strings. This
             * DataBean is separate from the outer DataBeanX.
             */
            public static class DataBean {

                public int id;
                public String status_text;
                public String actual_balance;
                public String bankInfo;
                public String createtime;
                public String month;
                public String type;
                public String ex_type;
                public String img;
            }
        }
    }
}
