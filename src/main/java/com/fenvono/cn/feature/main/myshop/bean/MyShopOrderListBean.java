/*
 * Wraps a public list of order rows as data alongside the state inherited from BaseResultEntity;
 * nothing here computes or checks values.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class MyShopOrderListBean extends BaseResultEntity {

    public List<DataBean> data;


    /**
     * Static nested row type with public fields: id, uid, gbid and pay_num are ints defaulting to
     * 0, while every money amount, including all_price, end_price and commission, is a String that
     * callers must parse before doing arithmetic.
     */
    public static class DataBean {

        public int id;
        public String order_id;
        public int uid;
        public String all_price;
        public String ded;
        public String amount;
        public String ded_price;
        public String end_price;
        public String express_price;
        public String cash_price;
        public int gbid;
        public String status_info;
        public String balance;
        public int pay_num;
        public String item_id;
        public String item_type;
        public String master_img;
        public String title;
        public String old_price;
        public String two_price;
        public String two_txt;
        public String af_button_info;
        public String after_sale_id;
        public String order_status;
        public String pay_type_txt;
        public String ded_type;
        public String commission;
        public String ded_price_txt;
        public String give_price;
        public String taxes_price;
        public String give_rate;
    }
}
