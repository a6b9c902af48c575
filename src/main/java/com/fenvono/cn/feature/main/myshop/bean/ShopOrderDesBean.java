/*
 * Serializable holder of one order's details with public fields only: identifiers, contact and
 * address text, a nested ShopOrderDetailAddressBean and ShopOrderDesRefundBtnBean, price and
 * deduction amounts as Strings, and status text. Nothing here computes totals, so figures such as
 * all_price are exactly what was assigned.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

public class ShopOrderDesBean implements Serializable {

    public String id;
    public String order_id;
    public String item_id;
    public String title;
    public String pay_type;
    public String item_type;
    public String master_img;
    public String extra_pay_id;
    public String is_modify;
    public String store_phone;
    public String show_address;
    public String sku;
    public String new_take_name;
    public String freeAmount;
    public String new_take_tel;
    public String new_take_address;
    public String old_price;
    public String end_price;
    public String give_price;
    public String amount;
    public String goods_amount;
    public String cash_price;
    public String ded;
    public String taxes_price;
    public String ded_price;
    /**
     * is_group is the only primitive field, so it reads 0 when unset while every other field reads
     * null.
     */
    public int is_group;
    public String pay_num;
    public ShopOrderDetailAddressBean address;
    public String balance;
    public String balance_ded_price;
    public ShopOrderDesRefundBtnBean refund_btn;
    public String af_button_info;
    public String after_sale_id;
    public String express_no;
    public String express_url;
    public String express_price;
    public String all_price;
    public String ded_type;
    public String ded_price_txt;
    public String pay_type_txt;
    public String order_status;
    public String writeoff_code;
    public String pay_order;
    public String remarks;
    public String pay_status;
    public String  createtime;
    public String  red_credit_ded_price;
    public String  xf_credit_ded_price;
    public String  stageAmount;
    public String  two_price;
    public String  two_txt;
    /**
     * order_type_txt starts as an empty string rather than null, so calls on it such as length()
     * succeed before any assignment, unless it is later set to null.
     */
    public String  order_type_txt = "";
    public String  phone;


}
