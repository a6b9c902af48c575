package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class XsCashBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String cash;
        public String my_balance;
        public String need_balance;

        public String getCash() {
            return cash;
        }

        public String getMy_balance() {
            return my_balance;
        }

        public String getNeed_balance() {
            return need_balance;
        }
    }
}
