package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class XsZmluInfoBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String logo;
        public String cash_total;
        public String red_total;
        public String success_order;
        public String count_order;
        public String name;
        public String phone;
        public String total;
        public List<OrderListBean> orderList;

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

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public static class OrderListBean {
            public String statusTxt;
            public String balance_title;
            public String createtime;
            public String title;
            public String order_status;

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
