/*
 * Server answer whose data is a list of goods rows, each read through getters. Rows are
 * Serializable, so they can be passed in an Intent or Bundle.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityManagementListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * delete is the only field with a setter, so it is the one that can change on a row after
         * parsing.
         */
        private boolean delete;
        private String id;
        private String item_id;
        private String master_img;
        private String title;
        /**
         * sales, end_price and stock arrive as strings, so a value such as "12.50" must be parsed
         * before any sum or comparison.
         */
        private String sales;
        private String end_price;
        private String stock;
        private String class_name;

        public boolean isDelete() {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public String getId() {
            return id;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getMaster_img() {
            return master_img;
        }

        public String getTitle() {
            return title;
        }

        public String getSales() {
            return sales;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getStock() {
            return stock;
        }

        public String getClass_name() {
            return class_name;
        }
    }
}
