package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class CheckMobileIsRegisterBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public String checkSuccess;
    }
}
