/*
 * Parsed response whose data is a list of DataBean rows, reached through getData() and null when
 * the response has none. Each row holds order and item fields, mostly Strings, with int pay_num,
 * id, after_sale_id and af_status that read as 0 when absent. Every field is private behind
 * accessors.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class XsFilterListBean extends BaseResultEntity {


    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String master_img;
        private String sku;
        /**
         * end_price, discount and apply_money are Strings, so sorting or summing them needs a
         * numeric parse first; a missing value is null, not zero.
         */
        private String end_price;
        /**
         * pay_num is an int, so a missing count reads as 0 and cannot be told apart from a real
         * zero.
         */
        private int pay_num;
        private String order_id;
        private String discount;
        /**
         * after_sale_id is an int here but a String in XsStoreOrderListBean.ListBean, so code
         * shared between the two rows must convert it, for example with String.valueOf on this
         * side or Integer.parseInt on the other.
         */
        private int after_sale_id;
        private String order_status;
        private String pay_type;
        private String createtime;
        private int id;
        private String get_green;// 获取的积分
        private String apply_money;
        private int af_status;
        /**
         * af_button has a getter but no setter, so only the parser fills it, and it is false when
         * the key is missing.
         */
        private boolean af_button;

        public boolean isAf_button() {
            return af_button;
        }

        public String getApply_money() {
            return apply_money;
        }

        public void setApply_money(String apply_money) {
            this.apply_money = apply_money;
        }

        public int getAf_status() {
            return af_status;
        }

        public void setAf_status(int af_status) {
            this.af_status = af_status;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMaster_img() {
            return master_img;
        }

        public void setMaster_img(String master_img) {
            this.master_img = master_img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEnd_price() {
            return end_price;
        }

        public void setEnd_price(String end_price) {
            this.end_price = end_price;
        }

        public int getPay_num() {
            return pay_num;
        }

        public void setPay_num(int pay_num) {
            this.pay_num = pay_num;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public int getAfter_sale_id() {
            return after_sale_id;
        }

        public void setAfter_sale_id(int after_sale_id) {
            this.after_sale_id = after_sale_id;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getGet_green() {
            return get_green;
        }

        public void setGet_green(String get_green) {
            this.get_green = get_green;
        }
    }

}
