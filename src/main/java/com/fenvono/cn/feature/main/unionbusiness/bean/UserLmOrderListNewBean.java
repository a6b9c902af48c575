/*
 * Holds an order list response as a list of DataBean rows, each a flat summary of one order: ids,
 * shop and product names, images, prices, payment text, status strings and is_fund_detail. No
 * field has a setter, so each value is filled reflectively, for instance when deserialized, and
 * otherwise reads as null, or 0 for is_fund_detail. Prices and times stay strings, so any sum or
 * comparison needs parsing first.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class UserLmOrderListNewBean extends BaseResultEntity {
    /**
     * data is null when the response has none and may be empty, so callers check both before
     * indexing a row.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A row shares field names such as order_type, write_status, order_status and is_fund_detail
     * with the detail bean's DataBean, but it is a separate type and no conversion between the two
     * is defined here.
     */
    public static class DataBean implements Serializable {
        private String order_id;
        private String shop_id;
        private String product_id;
        private String total_price;
        private String image;
        private String name;
        private String logo;
        private String store_name;
        private String price;
        private String pay_num;
        private String give_green_credit;
        private String pay_type_text;
        private String order_balance;
        /**
         * status and order_status are two independent string fields; nothing here derives one from
         * the other.
         */
        private String status;
        private String createtime;
        private String order_type;
        private String write_status;
        private String order_status;
        /**
         * An int, so an absent value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int is_fund_detail;

        public String getOrder_id() {
            return order_id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice() {
            return price;
        }

        public String getPay_num() {
            return pay_num;
        }

        public String getGive_green_credit() {
            return give_green_credit;
        }

        public String getPay_type_text() {
            return pay_type_text;
        }

        public String getOrder_balance() {
            return order_balance;
        }

        public String getStatus() {
            return status;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getWrite_status() {
            return write_status;
        }

        public String getOrder_status() {
            return order_status;
        }

        public int getIs_fund_detail() {
            return is_fund_detail;
        }
    }
}
