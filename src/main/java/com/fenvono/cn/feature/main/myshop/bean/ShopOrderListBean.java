/*
 * Serializable holder of one order row's public fields, nearly all Strings, plus an inner
 * ExpressBen type with five String fields and accessors. Amounts such as all_price, ded_price and
 * express_price are kept as text and never combined here, so any total or comparison must parse
 * them first, and a null or non-numeric value fails at that point.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

public class ShopOrderListBean implements Serializable {

    public String id;
    public String order_id;
    public String all_price;
    public String ded;
    public String balance;
    public String all_ded;
    public String item_id;
    public String item_type;
    public String status_info;
    public String af_button_info;
    public String master_img;
    public String title;
    public String old_price;
    public String two_price;
    public String two_txt;
    public String commission;
    public String pay_num;
    public String after_sale_id;
    public String order_status;
    /**
     * gbid is the only int field in the outer class and defaults to 0; every other field defaults
     * to null.
     */
    public int gbid;
    public String ded_price;
    public String pay_type_txt;
    public String pay_status;
    public String ded_type;
    public String express_no;
    public String express_com;
    public String ded_price_txt;
    public String end_price;
    public String express_price;
    public String give_price;
    public String cash_price;
    public String express_url;
    public String red_credit_ded_price;
    public String xf_credit_ded_price;
    public String amount;

    /**
     * ExpressBen is an inner class, not a static one, so each instance needs an enclosing
     * ShopOrderListBean, created as outer.new ExpressBen(), and keeps a hidden reference to it;
     * serializing an ExpressBen therefore also serializes that enclosing order.
     */
    public class ExpressBen implements Serializable {
        /**
         * These fields are public and also have accessors, so both paths reach the same value.
         */
        public String comCode;
        public String express_no;
        public String url;
        public String name;
        public String status;

        public String getComCode() {
            return comCode;
        }

        public void setComCode(String comCode) {
            this.comCode = comCode;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }


}
