package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class XxPayListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String head;
        private String title;
        private String ded;
        private String balance;
        private String use;
        private String need_cash;
        private String cash;
        private String max;
        private String min;
        private String remark;
        private String change;
        private String need_balance;
        private String my_balance;
        private String logo;

        public String getType() {
            return type;
        }

        public String getHead() {
            return head;
        }

        public String getTitle() {
            return title;
        }

        public String getDed() {
            return ded;
        }

        public String getBalance() {
            return balance;
        }

        public String getUse() {
            return use;
        }

        public String getNeed_cash() {
            return need_cash;
        }

        public String getCash() {
            return cash;
        }

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public String getRemark() {
            return remark;
        }

        public String getChange() {
            return change;
        }

        public String getNeed_balance() {
            return need_balance;
        }

        public String getMy_balance() {
            return my_balance;
        }

        public String getLogo() {
            return logo;
        }
    }
}
