package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class PayEntity extends BaseResultEntity {
    public String data;

    public String getData() {
        return data;
    }
}
