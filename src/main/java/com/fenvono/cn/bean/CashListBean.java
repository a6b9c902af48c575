package com.fenvono.cn.bean;

/**
 * A cash payment channel of a pay code.
 */
public class CashListBean implements java.io.Serializable {

    public String key;
    public String name;
    public String ico;
    public String need_pwd;
}
