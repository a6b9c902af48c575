/*
 * Holds a response whose data lists after-sales records. Each record is tied to an order and a
 * shop and carries goods details, money, payment text, and type and status codes.
 */
package com.fenvono.cn.feature.main.shouhou.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class ShouHouListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String order_id;
        private String id;
        /**
         * shop_id, type and status are ints and stay 0 when not set; the String fields stay null.
         */
        private int shop_id;
        private String master_img;
        private String shop_name;
        private String title;
        private String sku;
        private String pay_type_txt;
        private String money;
        private int type;
        private int status;
        /**
         * num is public with no getter, so it is read and written directly. It is a String, unlike
         * the int codes beside it.
         */
        public String num;

        public String getOrder_id() {
            return order_id;
        }

        public String getId() {
            return id;
        }

        public int getShop_id() {
            return shop_id;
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

        public String getPay_type_txt() {
            return pay_type_txt;
        }

        public String getMoney() {
            return money;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }
}
