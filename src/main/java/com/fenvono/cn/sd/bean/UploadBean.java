package com.fenvono.cn.sd.bean;

/**
 * The answer to a file upload: code 200 on success, msg, and the stored file's url in data.
 */
public class UploadBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String url;
    }
}
