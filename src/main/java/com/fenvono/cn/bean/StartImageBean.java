package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class StartImageBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String pageName;

        public String getPageName() {
            return pageName;
        }
    }
}
