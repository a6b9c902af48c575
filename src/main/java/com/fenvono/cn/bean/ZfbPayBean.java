package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class ZfbPayBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String client_pay_type;

        public String getClient_pay_type() {
            return client_pay_type;
        }
    }
}
