/*
 * Reply for the wallet screen, read mostly by public field. data holds the balance and a month's
 * totals with its log entries, four boolean flags, an extra_info block with its own is_show flag,
 * and res with the balance texts and an item list. Only some fields are private behind getters, so
 * code reads the rest directly. Every class is Serializable, so the whole block can be put into a
 * Bundle.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class NewMyWalletBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public DataBean.ResBean res;
        /**
         * These four flags are false unless the reply sets them.
         */
        public boolean balance_recharge;
        public boolean balance_settlement_button;
        public boolean balance_swap_button;
        public boolean settlement_button;
        public DataBean.Extra_infoBean extra_info;
        private String balance;
        private String month;
        private String start_date;
        private String end_date;
        private String input;
        private String output;
        /**
         * NewMyWalletListAdapter takes these entries as its rows, one row per entry in this order.
         */
        private List<DataBean.LogListBean> log_list;

        public String getBalance() {
            return balance;
        }

        public String getMonth() {
            return month;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getInput() {
            return input;
        }

        public String getOutput() {
            return output;
        }

        public List<DataBean.LogListBean> getLog_list() {
            return log_list;
        }

        /**
         * num and total_price are text like the other fields, and is_show is false unless the
         * reply sets it.
         */
        public static class Extra_infoBean implements Serializable {
            public boolean is_show;
            public String title;
            public String num;
            public String total_price;
            public String click_param;
        }

        public static class LogListBean implements Serializable {
            private String id;
            private String title;
            private String money;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getMoney() {
                return money;
            }
        }

        /**
         * Each balance comes paired with a _txt label field; freeze_green_credit_txt and
         * freeze_give_green_credit_txt have no value field beside them here.
         */
        public static class ResBean implements Serializable {
            public String balance_txt;
            public String balance;
            public String freeze_credit_txt;
            public String freeze_credit;
            public String ashop_freeze_credit_txt;
            public String ashop_freeze_credit;
            public String freeze_green_credit_txt;
            public String freeze_give_green_credit_txt;
            public String top_txt;
            public List<DataBean.ResBean.ListBean> list;
            public String ashop_cash_balance_txt;
            public String ashop_cash_balance;
            public String cash_balance_txt;
            public String cash_balance;

            /**
             * Each item pairs a key with a title and a num, all as text.
             */
            public static class ListBean implements Serializable {
                public String num;
                public String key;
                public String title;
            }
        }
    }
}
