package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class GetCashBean extends BaseResultEntity {
    public int status;
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String cash;

        public String getCash() {
            return cash;
        }
    }
}
