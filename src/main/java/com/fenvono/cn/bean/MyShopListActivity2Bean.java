/*
 * Extends BaseResultEntity with a list of goods, each with ids, stock, image, iconShow, title,
 * prices, sales, labels and a supply-chain flag. The top-level list field is a separate public
 * string, unrelated to data.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class MyShopListActivity2Bean extends BaseResultEntity {
    private List<DataBean> data;
    public String list;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String item_id;
        /**
         * stock and sku_id are ints that read 0 when absent, so 0 cannot tell a missing value from
         * a real zero.
         */
        private int stock;
        private int sku_id;
        private String master_img;
        private String iconShow;
        private String title;
        private String end_price;
        private String sales;
        private String give_price;
        /**
         * Public as well as gettered; it stays null when absent, so check it before iterating.
         */
        public List<String> label_name;
        public boolean is_supply_chain;

        public String getItem_id() {
            return item_id;
        }

        public int getStock() {
            return stock;
        }

        public int getSku_id() {
            return sku_id;
        }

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

        public List<String> getLabel_name() {
            return label_name;
        }

        public boolean getIs_supply_chain() {
            return is_supply_chain;
        }
    }
}
