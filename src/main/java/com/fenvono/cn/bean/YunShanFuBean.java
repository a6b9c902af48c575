/*
 * Serializable holder of nine public String fields with no accessors or checks; cash is text too,
 * so arithmetic on it needs parsing first.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class YunShanFuBean implements Serializable {

    public String userName;

    public String codeImgUrl;
    public String client_pay_type;
    public String order_id;
    public String pay_img;
    public String pay_url;
    public String pay_app;
    public String pay_data;
    public String cash;
}
