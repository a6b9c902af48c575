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
        private DataBean.Item_idBean item_id;
        private int stock;
        private int sku_id;
        private String master_img;
        private String iconShow;
        private String title;
        private String end_price;
        private DataBean.SalesBean sales;
        private DataBean.Give_priceBean give_price;
        public List<String> label_name;
        public boolean is_supply_chain;

        public DataBean.Item_idBean getItem_id() {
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

        public DataBean.SalesBean getSales() {
            return sales;
        }

        public DataBean.Give_priceBean getGive_price() {
            return give_price;
        }

        public List<String> getLabel_name() {
            return label_name;
        }

        public boolean getIs_supply_chain() {
            return is_supply_chain;
        }

        public static class Give_priceBean implements Serializable {
            private boolean notBlank;

            public boolean isNotBlank() {
                return notBlank;
            }
        }

        public static class Item_idBean implements Serializable {
            private boolean blank;

            public boolean isBlank() {
                return blank;
            }
        }

        public static class SalesBean implements Serializable {
            private boolean notBlank;

            public boolean isNotBlank() {
                return notBlank;
            }
        }
    }
}
