package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class FlowLsmxBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String order_num;
        public String success_num;
        public String all_balance;
        public List<OrderListBean> orderList;

        public String getOrder_num() {
            return order_num;
        }

        public String getSuccess_num() {
            return success_num;
        }

        public String getAll_balance() {
            return all_balance;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public static class OrderListBean {
            public String payTxt;
            public String statusTxt;
            public String remark;
            public String createtime;
            public String status;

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
