/*
 * Response model for confirming an order's payment. Its data object holds the address, a deduction
 * list, price strings, quantity, pick and express fields, image and an MchBean.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.sd.bean.ShopAddressListBean;

import java.util.List;

public class GoodsConfirmPayDetailsBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public ShopAddressListBean address;
        public int is_pick_ser;
        public int show_address;
        public String is_real;
        public List<ShopDedListBean> ded_list;
        public String all_price;
        /**
         * These two deduction amounts are doubles, while the other prices here are strings that
         * callers parse themselves.
         */
        public double all_ded_price;
        public double ded_price;
        public String all_red_credit_price;
        public int id;
        public String title;
        public String sku;
        public String old_price;
        public String end_price;
        /**
         * The quantity is an int, unlike the price fields beside it.
         */
        public int pay_num;
        public String give_price;
        public int is_pick;
        public String pick_price;
        public String taxes_price;
        public String bill_title;
        public String pay_price;
        public String item_id;
        public String item_type;
        public String express_price;
        public String new_express_price;
        public String master_img;
        public MchBean mch;

        /**
         * Static nested class, so it is built without an outer instance; it holds an int id plus
         * name, labels and logo strings.
         */
        public static class MchBean {
            public int id;
            public String name;
            public String labels;
            public String logo;
        }
    }
}
