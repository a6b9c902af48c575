/*
 * Result whose data holds one img String; DataBean is static, so it needs no outer instance.
 */
package com.fenvono.cn.bean;

public class VerifyImageBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean{
        public String img;
    }
}
