/*
 * Extends BaseResultEntity with a list of groups, each group holding its own list of goods
 * entries, so reaching one goods needs two indexes. Each entry has an id, title, price, image,
 * stock and item id, plus a delete flag.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class MyFootGoodsBean extends BaseResultEntity {
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        private List<DataBeanX.DataBean> data;

        public List<DataBeanX.DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            /**
             * The only mutable field: callers mark entries with setDelete, and a fresh entry reads
             * false.
             */
            private boolean delete;
            private String id;
            private String title;
            private String price;
            private String master_img;
            /**
             * An int that reads 0 when absent, the same as real zero stock.
             */
            private int stock;
            private String item_id;

            public boolean isDelete() {
                return delete;
            }

            public void setDelete(boolean delete) {
                this.delete = delete;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getMaster_img() {
                return master_img;
            }

            public int getStock() {
                return stock;
            }

            public String getItem_id() {
                return item_id;
            }
        }
    }
}
