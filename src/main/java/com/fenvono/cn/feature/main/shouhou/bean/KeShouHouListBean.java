/*
 * Holds a response whose data lists order rows for after-sales. Each row has an order id, store,
 * goods title, sku, image, binding time, count and status.
 */
package com.fenvono.cn.feature.main.shouhou.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class KeShouHouListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so a row can be passed whole between screens.
     */
    public static class DataBean implements Serializable {
        private String order_id;
        /**
         * store_id is an int and stays 0 when not set, unlike the String fields, which stay null.
         */
        private int store_id;
        private String master_img;
        private String shop_name;
        private String title;
        private String sku;
        private String bindingTime;
        /**
         * pay_num and order_status are strings, so callers get them as text, not numbers.
         */
        private String pay_num;
        private String order_status;

        public String getOrder_id() {
            return order_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public String getMaster_img() {
            return master_img;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getTitle() {
            return title;
        }

        public String getSku() {
            return sku;
        }

        public String getBindingTime() {
            return bindingTime;
        }

        public String getPay_num() {
            return pay_num;
        }

        public String getOrder_status() {
            return order_status;
        }
    }
}
