/*
 * Extends BaseResultEntity with a data part that is one detail record: a text, an amount, a time
 * and a nested variable block of twelve text fields about payment, settlement and balance. Every
 * field is private and exposed only by a getter, so the whole tree is read-only to callers.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class IntergralDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String detail;
        /**
         * money is text, so sums or comparisons need a parse and a null check.
         */
        private String money;
        private String createtime;
        /**
         * Stays null if no variable block was filled in, so check it before calling its getters.
         */
        private DataBean.VariableBean variable;

        public String getDetail() {
            return detail;
        }

        public String getMoney() {
            return money;
        }

        public String getCreatetime() {
            return createtime;
        }

        public DataBean.VariableBean getVariable() {
            return variable;
        }

        public static class VariableBean implements Serializable {
            private String pay_account;
            /**
             * Three separate status fields exist here (status, pay_status, settlement_status), and
             * none is derived from another.
             */
            private String status;
            private String goods;
            private String more_order;
            private String pay_status;
            private String account;
            private String settlement_money;
            private String order_id;
            private String red_credit;
            private String settlement_status;
            /**
             * blance_txt and after_blance_txt are independent strings, and nothing here computes
             * one from the other.
             */
            private String blance_txt;
            private String after_blance_txt;

            public String getPay_account() {
                return pay_account;
            }

            public String getStatus() {
                return status;
            }

            public String getGoods() {
                return goods;
            }

            public String getMore_order() {
                return more_order;
            }

            public String getPay_status() {
                return pay_status;
            }

            public String getAccount() {
                return account;
            }

            public String getSettlement_money() {
                return settlement_money;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getRed_credit() {
                return red_credit;
            }

            public String getSettlement_status() {
                return settlement_status;
            }

            public String getBlance_txt() {
                return blance_txt;
            }

            public String getAfter_blance_txt() {
                return after_blance_txt;
            }
        }
    }
}
