/*
 * Holds a server reply whose data is a list of entries, each a flat set of text fields read
 * through plain getters. Nothing here writes, converts or checks any value.
 */
package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class XxPayListBean extends BaseResultEntity {
    /**
     * Nothing here creates this list, so a reply without it leaves both the field and getData
     * null. Callers should check it before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field, including ones named like amounts (balance, cash, max, min), is a String. Any
     * sum or comparison must parse it first and handle null.
     */
    public static class DataBean {
        public String type;
        public String head;
        public String title;
        public String ded;
        public String balance;
        public String use;
        public String need_cash;
        public String cash;
        public String max;
        public String min;
        public String remark;
        public String change;
        public String need_balance;
        public String my_balance;
        public String logo;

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
