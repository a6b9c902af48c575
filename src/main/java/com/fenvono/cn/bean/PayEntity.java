package com.fenvono.cn.bean;


public class PayEntity extends BaseResultEntity {
    private String data;

    public String getData() {
        return data;
    }
}
