/*
 * Holds one order's details: product_image, product_store_name, price, pay_num, order_balance,
 * order_type, write_status, business_get_green_credit, order_status, pay_text, pay_time and an int
 * is_fund_detail. It also holds a nested order_detail with nickname, mobile and createtime. Every
 * nested type is Serializable and read through getters only.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class StoreLmOrderDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String product_image;
        private String product_store_name;
        /**
         * Amounts and counts here are text. Parse them, allowing for null or empty values, before
         * any arithmetic.
         */
        private String price;
        private String pay_num;
        private String order_balance;
        private String order_type;
        private String write_status;
        private String business_get_green_credit;
        /**
         * is_fund_detail is the only int and reads 0 when not filled. The status fields are
         * strings, compared with equals.
         */
        private int is_fund_detail;
        private String order_status;
        /**
         * order_detail may be null, so check it before reading nickname, mobile or createtime.
         */
        private DataBean.OrderDetailBean order_detail;
        private String pay_text;
        private String pay_time;

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_store_name() {
            return product_store_name;
        }

        public String getPrice() {
            return price;
        }

        public String getPay_num() {
            return pay_num;
        }

        public String getOrder_balance() {
            return order_balance;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getWrite_status() {
            return write_status;
        }

        public String getBusiness_get_green_credit() {
            return business_get_green_credit;
        }

        public int getIs_fund_detail() {
            return is_fund_detail;
        }

        public String getOrder_status() {
            return order_status;
        }

        public DataBean.OrderDetailBean getOrder_detail() {
            return order_detail;
        }

        public String getPay_text() {
            return pay_text;
        }

        public String getPay_time() {
            return pay_time;
        }

        public static class OrderDetailBean implements Serializable {
            private String nickname;
            private String mobile;
            /**
             * createtime is text, not a date type, so the caller must format or parse it.
             */
            private String createtime;

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getCreatetime() {
                return createtime;
            }
        }
    }
}
