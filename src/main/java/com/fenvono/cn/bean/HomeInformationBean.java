package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class HomeInformationBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public String show;
        public String num;
    }
}
