package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class FlowHomeInfoBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String img;
        public String name;
        public String mobile;
        public String order_num;
        public String success_num;
        public String cash_balance;
        public String ded_balance;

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
