/*
 * Serializable holder of payment-page data with public fields: item and price values as Strings,
 * pay_num as an int defaulting to 0, a ShopAddressListBean address and a list of ShopDedListBean
 * entries. Every amount, including all_price and new_express_price, is stored as given; nothing
 * here sums or checks them.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.sd.bean.ShopAddressListBean;

import java.io.Serializable;
import java.util.List;

public class ShopPayInfoBean implements Serializable {

    public String id;
    public String item_id;
    public String title;
    public String item_type;
    public String master_img;
    public String sku;
    public String old_price;
    public String end_price;
    public String give_price;
    public String pay_price;
    public String ded_price;
    public String buy_type;
    public int pay_num;
    public String express_price;
    public String all_price;
    public String taxes_price;
    public String pick_price;
    public String show_address;
    public String bill_title;
    public String is_real;
    public String is_pick;
    public String is_pick_ser;
    public ShopAddressListBean address;
    public String all_fund_ded_price;
    public String all_red_credit_price;
    public String all_ded_price;
    public List<ShopDedListBean> ded_list;
    public String new_express_price;
}
