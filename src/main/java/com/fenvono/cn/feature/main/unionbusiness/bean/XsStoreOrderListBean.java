/*
 * Parsed response whose data holds five int counters and a list of order rows, all in private
 * fields behind getters and setters. Callers go through getData(), then getList() for rows or one
 * of the count getters; data and list are null when the response omits them, while each counter
 * reads as 0. Each ListBean row mirrors XsFilterListBean.DataBean in most fields but adds
 * af_button_info, pay_type_txt and is_modify, has no createtime, and keeps after_sale_id as a
 * String.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class XsStoreOrderListBean extends BaseResultEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each counter is an int, so a key missing from the response reads as 0 and looks the same
         * as a real count of zero.
         */
        private int sendNum;// 已派送
        private int successNum;// 已签收
        private int afterSalesNum;// 已退款
        private int failNum;// 失败
        private int planNum;// 规划中
        /**
         * list is null, not empty, when the response omits it, so iterate only after a null check.
         */
        private List<ListBean> list;

        public int getPlanNum() {
            return planNum;
        }

        public void setPlanNum(int planNum) {
            this.planNum = planNum;
        }

        public int getSendNum() {
            return sendNum;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }

        public int getSuccessNum() {
            return successNum;
        }

        public void setSuccessNum(int successNum) {
            this.successNum = successNum;
        }

        public int getFailNum() {
            return failNum;
        }

        public void setFailNum(int failNum) {
            this.failNum = failNum;
        }

        public int getAfterSalesNum() {
            return afterSalesNum;
        }

        public void setAfterSalesNum(int afterSalesNum) {
            this.afterSalesNum = afterSalesNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * ListBean has no createtime, unlike the row in XsFilterListBean, so code that formats
         * both kinds of row cannot read a time from this one.
         */
        public static class ListBean {
            private String title;
            private String master_img;
            private String sku;
            /**
             * end_price, discount and apply_money are Strings; parse them before doing arithmetic,
             * and expect null when a key is absent.
             */
            private String end_price;
            private int pay_num;
            private String order_id;
            private String discount;
            private String order_status;
            private String af_button_info;// 售后按钮
            /**
             * Because after_sale_id is a String, the zero value noted beside it arrives as the
             * text "0", which Gson produces from a JSON number or string alike, and must be
             * compared with equals rather than ==.
             */
            private String after_sale_id;//售后id0 没有售后
            private String apply_money;
            /**
             * pay_type and pay_type_txt are separate fields with no link in this class; setting
             * one leaves the other as it was.
             */
            private String pay_type;
            private String pay_type_txt;
            /**
             * is_modify is a String flag, so its values are compared as text; a missing key gives
             * null.
             */
            private String is_modify;
            private int id;
            private String get_green;// 获取的积分
            private int af_status;
            /**
             * af_button has only a getter; the parser is its sole writer, and it is false when the
             * key is absent.
             */
            private boolean af_button;

            public boolean isAf_button() {
                return af_button;
            }

            public String getAfter_sale_id() {
                return after_sale_id;
            }

            public void setAfter_sale_id(String after_sale_id) {
                this.after_sale_id = after_sale_id;
            }

            public String getAf_button_info() {
                return af_button_info;
            }

            public void setAf_button_info(String af_button_info) {
                this.af_button_info = af_button_info;
            }

            public String getPay_type_txt() {
                return pay_type_txt;
            }

            public void setPay_type_txt(String pay_type_txt) {
                this.pay_type_txt = pay_type_txt;
            }

            public String getIs_modify() {
                return is_modify;
            }

            public void setIs_modify(String is_modify) {
                this.is_modify = is_modify;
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

            public String getGet_green() {
                return get_green;
            }

            public void setGet_green(String get_green) {
                this.get_green = get_green;
            }

            public String getApply_money() {
                return apply_money;
            }

            public void setApply_money(String apply_money) {
                this.apply_money = apply_money;
            }

            /**
             * af_status is an int, so a missing key reads as 0.
             */
            public int getAf_status() {
                return af_status;
            }

            public void setAf_status(int af_status) {
                this.af_status = af_status;
            }
        }
    }
}
