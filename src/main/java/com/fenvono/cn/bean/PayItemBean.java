package com.fenvono.cn.bean;

/**
 * One payment method of a pay list: its icon, name, pay-type key, and whether paying needs the
 * pay password (need_pwd).
 */
public class PayItemBean {
    public String ico;
    public String name;
    public String key;
    public String need_pwd;

    public String getIco() { return ico; }
    public void setIco(String ico) { this.ico = ico; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getNeed_pwd() { return need_pwd; }
    public void setNeed_pwd(String need_pwd) { this.need_pwd = need_pwd; }
}
