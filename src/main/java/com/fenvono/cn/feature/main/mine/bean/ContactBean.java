/*
 * Holds three contact strings as public fields, also reachable through plain getters and setters;
 * because it is Serializable, an instance can go into a Bundle or Intent extra.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class ContactBean implements Serializable {

    public String ser_tel;
    public String ser_email;
    public String ser_wx;


    public String getSer_tel() {
        return ser_tel;
    }

    public void setSer_tel(String ser_tel) {
        this.ser_tel = ser_tel;
    }

    public String getSer_email() {
        return ser_email;
    }

    public void setSer_email(String ser_email) {
        this.ser_email = ser_email;
    }

    public String getSer_wx() {
        return ser_wx;
    }

    public void setSer_wx(String ser_wx) {
        this.ser_wx = ser_wx;
    }
}
