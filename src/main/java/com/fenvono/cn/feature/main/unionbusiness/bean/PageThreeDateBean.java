/*
 * Holds fourteen String fields that are assigned by the constructor (or restored by Java
 * deserialization) and read through getters, with no setters, so changing any value means building
 * a new object. Being Serializable, it can be stored or handed on whole and rebuilt with the same
 * values.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;

/**
 * Draft of page three of the shop application (settlement account), kept by UserDataCache; the constructor takes the fields in the order XxShopSettledThreeActivity passes them.
 */
public class PageThreeDateBean implements Serializable {
    private String platform;
    private String acct_type;
    private String company_name;
    private String business_name;
    private String bankcard_no;
    private String bankcard_name;
    private String bank_name;
    private String bank_address;
    private String tp_email;
    private String wx_acct;
    private String tp_pic;
    private String js_idcard_front;
    private String js_idcard_back;
    private String jp_idcard_hold;

    /**
     * Every parameter is a String taken by position, so the compiler cannot catch two swapped
     * arguments: passing bank_name in the bankcard_name slot, for example, stores each value in
     * the other's field without error. Null is stored as given; nothing is checked or trimmed.
     */
    public PageThreeDateBean(String platform, String acct_type, String company_name, String business_name, String bankcard_no, String bankcard_name, String bank_name, String bank_address, String tp_email, String wx_acct, String tp_pic, String js_idcard_front, String js_idcard_back, String jp_idcard_hold) {
        this.platform = platform;
        this.acct_type = acct_type;
        this.company_name = company_name;
        this.business_name = business_name;
        this.bankcard_no = bankcard_no;
        this.bankcard_name = bankcard_name;
        this.bank_name = bank_name;
        this.bank_address = bank_address;
        this.tp_email = tp_email;
        this.wx_acct = wx_acct;
        this.tp_pic = tp_pic;
        this.js_idcard_front = js_idcard_front;
        this.js_idcard_back = js_idcard_back;
        this.jp_idcard_hold = jp_idcard_hold;
    }

    /**
     * Each getter returns the stored reference unchanged, so a null passed to the constructor
     * comes back as null.
     */
    public String getPlatform() {
        return platform;
    }

    public String getAcct_type() {
        return acct_type;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getBankcard_no() {
        return bankcard_no;
    }

    public String getBankcard_name() {
        return bankcard_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_address() {
        return bank_address;
    }

    public String getTp_email() {
        return tp_email;
    }

    public String getWx_acct() {
        return wx_acct;
    }

    public String getTp_pic() {
        return tp_pic;
    }

    public String getJs_idcard_front() {
        return js_idcard_front;
    }

    public String getJs_idcard_back() {
        return js_idcard_back;
    }

    public String getJp_idcard_hold() {
        return jp_idcard_hold;
    }
}
