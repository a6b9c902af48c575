/*
 * Server answer whose data is a list of groups, each a key with its payList of channels.
 * cashPaymentList is a separate string beside that list.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class CashPaymentListAndBankBean extends BaseResultEntity {
    public List<DataBean> data;
    private String cashPaymentList;

    public List<DataBean> getData() {
        return data;
    }

    public String getCashPaymentList() {
        return cashPaymentList;
    }

    public static class DataBean implements Serializable {
        public String key;
        public List<DataBean.PayListBean> payList;

        public static class PayListBean implements Serializable {
            /**
             * check is the only boolean of a channel and the only one set by plain assignment to
             * its public field; need_pwd and support stay text.
             */
            public boolean check;
            public String logo;
            public String name;
            public String limit;
            public String key;
            public String support;
            public String need_pwd;
            public String id;
            public String commTel;
        }
    }
}
