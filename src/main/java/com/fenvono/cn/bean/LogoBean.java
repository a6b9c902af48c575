package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class LogoBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String logo;

        public String getLogo() {
            return logo;
        }
    }
}
