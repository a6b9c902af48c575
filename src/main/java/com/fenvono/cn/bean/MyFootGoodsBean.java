package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class MyFootGoodsBean extends BaseResultEntity {
    public List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX {
        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            public boolean delete;
            public String id;
            public String title;
            public String price;
            public String master_img;
            public int stock;
            public String item_id;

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
