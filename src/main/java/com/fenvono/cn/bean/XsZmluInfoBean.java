/*
 * Extends BaseResultEntity with a data object holding logo, name, phone, totals and order counts
 * as strings. It also holds an orderList whose entries carry statusTxt, balance_title, createtime,
 * title and order_status. Fields are private with getters only, and absent strings and an absent
 * orderList read as null.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class XsZmluInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String logo;
        private String cash_total;
        private String red_total;
        /**
         * success_order and count_order are separate strings, so a ratio such as 3 of 4 needs both
         * parsed first.
         */
        private String success_order;
        private String count_order;
        private String name;
        private String phone;
        private String total;
        private List<DataBean.OrderListBean> orderList;

        public String getLogo() {
            return logo;
        }

        public String getCash_total() {
            return cash_total;
        }

        public String getRed_total() {
            return red_total;
        }

        public String getSuccess_order() {
            return success_order;
        }

        public String getCount_order() {
            return count_order;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getTotal() {
            return total;
        }

        public List<DataBean.OrderListBean> getOrderList() {
            return orderList;
        }

        public static class OrderListBean implements Serializable {
            /**
             * statusTxt and order_status are kept side by side, and nothing here derives one from
             * the other.
             */
            private String statusTxt;
            private String balance_title;
            /**
             * createtime is raw text, and no date parsing happens here.
             */
            private String createtime;
            private String title;
            private String order_status;

            public String getStatusTxt() {
                return statusTxt;
            }

            public String getBalance_title() {
                return balance_title;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getTitle() {
                return title;
            }

            public String getOrder_status() {
                return order_status;
            }
        }
    }
}
