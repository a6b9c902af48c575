package com.fenvono.cn.bean;

import java.io.Serializable;

public class NewSearchListBean extends BaseResultEntity {
    public static class DataBean implements Serializable {
        private String master_img;
        private String iconShow;
        private String title;
        private String end_price;
        private String sales;
        private String give_price;
        private String item_id;

        public String getMaster_img() {
            return master_img;
        }

        public String getIconShow() {
            return iconShow;
        }

        public String getTitle() {
            return title;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getSales() {
            return sales;
        }

        public String getGive_price() {
            return give_price;
        }

        public String getItem_id() {
            return item_id;
        }
    }
}
