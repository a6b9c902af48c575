/*
 * Holds a reply whose data carries one value, client_pay_type. It is read through getData and then
 * getClient_pay_type, and nothing here sets either.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class ZfbPayBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String client_pay_type;

        public String getClient_pay_type() {
            return client_pay_type;
        }
    }
}
