package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class PreBindRealNameBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public String realname;
        public String idcard;
        public String type;
    }
}
