package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class MchVerifyBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String status;

        public String getStatus() {
            return status;
        }
    }
}
