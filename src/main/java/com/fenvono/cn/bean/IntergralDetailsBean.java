package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class IntergralDetailsBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String detail;
        public String money;
        public String createtime;
        public VariableBean variable;

        public String getDetail() {
            return detail;
        }

        public String getMoney() {
            return money;
        }

        public String getCreatetime() {
            return createtime;
        }

        public VariableBean getVariable() {
            return variable;
        }

        public static class VariableBean {
            public String pay_account;
            public String status;
            public String goods;
            public String more_order;
            public String pay_status;
            public String account;
            public String settlement_money;
            public String order_id;
            public String red_credit;
            public String settlement_status;
            public String blance_txt;
            public String after_blance_txt;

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
