package com.fenvono.cn.bean;

/**
 * A payment channel offered for a recharge: its key, name, icon and whether it asks for the pay
 * password.
 */
public class PayItemBean {

    public String key;
    public String name;
    public String ico;
    public String need_pwd;
}
