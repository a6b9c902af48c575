package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class GetCashBean extends BaseResultEntity {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cash;

        public String getCash() {
            return cash;
        }
    }
}
