/*
 * Holds an account type, bank name and address, card name and number, and a set of fields for
 * card, ID and licence documents, all kept as strings. No field is checked or converted here, so
 * any validation of these values happens elsewhere.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class PayExaInfoDataBean implements Serializable {

    public String acct_type;
    public String bank_address;
    public String bank_name;
    public String bankcard_front;
    public String bankcard_hold;
    public String bankcard_name;
    public String bankcard_no;
    public String business_license;
    public String idcard_back;
    public String idcard_front;
    public String jp_idcard_hold;
    public String js_idcard_back;
    public String js_idcard_front;
    public String njp_loa;

}
