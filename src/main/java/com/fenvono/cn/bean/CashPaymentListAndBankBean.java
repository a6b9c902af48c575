package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class CashPaymentListAndBankBean extends BaseResultEntity {
    public List<DataBean> data;

    public static class DataBean {
        public String key;
        public List<PayListBean> payList;

        public static class PayListBean {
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
