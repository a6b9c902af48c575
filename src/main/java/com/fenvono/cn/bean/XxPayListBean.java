package com.fenvono.cn.bean;


public class XxPayListBean extends BaseResultEntity {
    private String data;

    public String getData() {
        return data;
    }
}
