/*
 * Describes the parsed data for confirming a cart order as a tree of public-field classes.
 * DataBean holds order-wide totals, one default address, the list of orders and the list of
 * payment choices. Each OrderBean groups its lines under a logo and name, and each ListBean line
 * carries its pricing in PayInfoBean and its own delivery address. Nothing here computes or checks
 * totals; values are read exactly as they were set.
 */
package com.fenvono.cn.shoppingcart.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class ShoppingCartConfirmBean extends BaseResultEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public AddressOneBean address_one;
        /**
         * Money totals are strings while all_num and special are ints, so totals need parsing
         * before arithmetic.
         */
        public String all_price;
        public String order_price_all;
        public String give_price_all;
        public int all_num;
        public String express_price_all;
        public int special;
        public List<OrderBean> order;
        public List<PayListBean> payList;

        public static class AddressOneBean {

            public int id;
            public String address_city;
            public String address_des;
            public String mobile;
            public String uname;
            public int is_address;
            public int is_def;
            public int is_remote;

        }

        /**
         * Has the same string fields as CartPaymentOneBean except content and secContent, with
         * isSelect in place of isCheck.
         */
        public static class PayListBean {
            public String type;
            public String logo;
            public String head;
            public String title;
            public String txt;
            public String balance;
            public String cash;
            public String change;
            public String use;
            public String remark;
            public boolean isSelect;
            public String need_balance;
            public String my_balance;
            public String ded;
            public String need_cash;
            public String min;
            public String max;
        }

        public static class OrderBean {
            public String logo;
            public String name;
            public String all_express_price;
            /**
             * Starts as an empty string, so it stays non-null unless null is assigned later.
             */
            public String remark = "";
            public int id;
            public List<ListBean> list;

            public static class ListBean {
                public int id;
                public int shop_id;
                public String item_id;
                public String sku_id;
                public int cart_num;
                public PayInfoBean payInfo;
                public AddressBean address;

                public static class PayInfoBean {
                    public int id;
                    public String item_id;
                    public String express_price;
                    public String new_express_price;
                    public String pay_price;
                    /**
                     * all_ded_price and ded_price are ints while every other price here is a
                     * string, so the two kinds are read differently.
                     */
                    public int all_ded_price;
                    public String sku;
                    public String title;
                    public String old_price;
                    public String all_price;
                    public String master_img;
                    public String sku_id;
                    public String end_price;
                    public String item_type;
                    public String give_price;
                    public int pay_num;
                    public String red_credit_price;
                    public String all_red_credit_price;
                    public int ded_price;
                    public int show_address;
                    public String buy_type;
                    public String pick_price;
                    public String taxes_price;
                    public String bill_title;
                }

                /**
                 * Unlike AddressOneBean, this per-line address has no is_def field.
                 */
                public static class AddressBean {

                    public int id;
                    public String address_city;
                    public String address_des;
                    public String mobile;
                    public String uname;
                    public int is_address;
                    public int is_remote;

                }
            }
        }
    }
}
