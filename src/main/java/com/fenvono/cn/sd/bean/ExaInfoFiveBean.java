/*
 * Serializable flat record of a merchant application: names, contact data, bank fields, acct_type
 * and image references. Most fields are single Strings; scene_pic and item_img hold lists of
 * Strings.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class ExaInfoFiveBean implements Serializable {

    public String cname;
    public String company_name;
    public String bankcard_no;
    public String njp_loa;
    public String business;
    public String area;
    public String address;
    public String tel;
    public String wx_acct;
    public String tp_email;
    public String director;
    public String director_tel;
    public String bankcard_name;
    public String bank_name;
    public String bank_address;
    public String bankcard_front;
    public String bankcard_hold;
    public String idcard_back;
    public String idcard_front;
    public String logo;
    public String door_pic;
    /**
     * One of two list fields; the other picture fields each hold a single String.
     */
    public List<String> scene_pic;
    public String jp_idcard_hold;
    public String js_idcard_front;
    public String js_idcard_back;
    public String business_license;
    public String acct_type;
    public String name;
    public String tp_pic;
    public String feature;
    public List<String> item_img;
}
