package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class CommodityManagementListBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public boolean delete;
        public String id;
        public String item_id;
        public String master_img;
        public String title;
        public String end_price;
        public String stock;
        public String sales;
        public String class_name;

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

        public String getEnd_price() {
            return end_price;
        }

        public String getStock() {
            return stock;
        }

        public String getSales() {
            return sales;
        }

        public String getClass_name() {
            return class_name;
        }
    }
}
