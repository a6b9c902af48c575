package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class MchVerifyBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
