/*
 * Serializable order row, not a response wrapper, with String fields plus an int is_comment that
 * is 0 when absent; needPwd is filled from the JSON key "need_pwd" and is reachable both directly
 * and through its getter and setter.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnionMerchantOrderListBean implements Serializable{
    public String id;
    public String order_id;
    public String balance;
    public String ded_balance;
    public String ded_price;
    public String order_status;
    public String payTxt;
    public String ded_balance_txt;
    public String ded_price_txt;
    public String pay_time;
    public String createtime;
    public String shop_name;
    public String shop_logo;
    public int is_comment;
    public String status_info;
    public String order_balance;

    @SerializedName("need_pwd")
    public String needPwd;


    public String getNeedPwd() {
        return needPwd;
    }

    public void setNeedPwd(String needPwd) {
        this.needPwd = needPwd;
    }
}
