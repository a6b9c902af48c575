/*
 * Reply to a bank card binding request, read only through getters. data carries the transaction
 * status, the mobile number, an adddata1 field and a response message.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class BindBankBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as text; no getter converts or checks it.
         */
        private String transStatus;
        private String mobile;
        private String adddata1;
        private String respMsg;

        public String getTransStatus() {
            return transStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAdddata1() {
            return adddata1;
        }

        public String getRespMsg() {
            return respMsg;
        }
    }
}
