/*
 * Extends BaseResultEntity with a list of goods rows, each with image, iconShow, title, end price,
 * sales, give price and item id, all as text.
 */
package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class NewSearchListBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Its fields are public as well as gettered, and unlike most beans here this DataBean does not
     * implement Serializable.
     */
    public static class DataBean {
        public String master_img;
        public String iconShow;
        public String title;
        public String end_price;
        public String sales;
        public String give_price;
        public String item_id;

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
