package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class UploadFileEntity extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String url;

        public String getUrl() {
            return url;
        }
    }
}
