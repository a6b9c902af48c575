/*
 * Response body whose data is a list of entries, each carrying its own nested list of pay options.
 * Every value is kept as a string except the pay option's int id and the boolean select flag on
 * both levels, so callers must parse any numbers such as num themselves.
 */
package com.fenvono.cn.feature.main.business.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class CashListDataBean extends BaseResultEntity {

    public List<DataBean> data;

    public static class DataBean {

        public String key;
        public String ico;
        public String name;
        public String num;
        public String can_use;

        public List<PayListBean> payList;

        public boolean select;

        public static class PayListBean {

            public String key;
            public String logo;
            public String name;
            public String support;
            public String limit;
            public String commTel;

            public int id;

            public boolean select;
        }
    }

}
