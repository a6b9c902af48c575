/*
 * Holds a list of orders, one DataBean each. Each row has the product, price, pay_num,
 * order_balance, order_type, write_status and order_status fields of StoreLmOrderDetailsBean, plus
 * order_id, mobile, pay_type_text and createtime directly on the row.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class StoreLmOrderListBean extends BaseResultEntity {
    /**
     * data stays null if the response has no list, so check it before iterating or reading its
     * size.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String order_id;
        private String mobile;
        private String pay_type_text;
        private String product_store_name;
        private String price;
        private String pay_num;
        /**
         * createtime sits directly on the row here, whereas the details bean nests it inside
         * order_detail.
         */
        private String createtime;
        private String order_balance;
        private String product_image;
        private String order_type;
        private String write_status;
        /**
         * order_status and write_status are strings, so compare them with equals.
         */
        private String order_status;

        public String getOrder_id() {
            return order_id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPay_type_text() {
            return pay_type_text;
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

        public String getCreatetime() {
            return createtime;
        }

        public String getOrder_balance() {
            return order_balance;
        }

        public String getProduct_image() {
            return product_image;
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
    }
}
