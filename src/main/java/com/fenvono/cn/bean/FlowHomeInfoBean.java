/*
 * Extends BaseResultEntity with a data part that carries a profile (image, name, mobile), order
 * counts and two balances, all as text. Every field is private with only a getter, so values can
 * arrive only through reflection or deserialization.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class FlowHomeInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Numeric-looking values are strings, so parse them before arithmetic and handle null.
     */
    public static class DataBean implements Serializable {
        private String img;
        private String name;
        private String mobile;
        private String order_num;
        private String success_num;
        private String cash_balance;
        private String ded_balance;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getSuccess_num() {
            return success_num;
        }

        public String getCash_balance() {
            return cash_balance;
        }

        public String getDed_balance() {
            return ded_balance;
        }
    }
}
