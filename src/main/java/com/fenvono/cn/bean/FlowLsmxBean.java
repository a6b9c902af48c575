/*
 * Extends BaseResultEntity with a data part holding order totals, an overall balance and a list of
 * order rows, each with texts, a creation time and a status. Every field is private and readable
 * only through its getter.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class FlowLsmxBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String order_num;
        private String success_num;
        private String all_balance;
        /**
         * Stays null if nothing filled it, so callers that iterate should check first.
         */
        private List<DataBean.OrderListBean> orderList;

        public String getOrder_num() {
            return order_num;
        }

        public String getSuccess_num() {
            return success_num;
        }

        public String getAll_balance() {
            return all_balance;
        }

        public List<DataBean.OrderListBean> getOrderList() {
            return orderList;
        }

        public static class OrderListBean implements Serializable {
            private String payTxt;
            private String statusTxt;
            private String remark;
            private String createtime;
            /**
             * Kept as text next to statusTxt, so code that branches on the status compares
             * strings, not numbers.
             */
            private String status;

            public String getPayTxt() {
                return payTxt;
            }

            public String getStatusTxt() {
                return statusTxt;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
