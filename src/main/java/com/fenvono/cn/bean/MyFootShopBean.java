package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class MyFootShopBean extends BaseResultEntity {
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
            public String shop_name;
            public String feature;
            public String classes;
            public String logo;
            public String shop_id;
            public int status;

            public boolean isDelete() {
                return delete;
            }

            public void setDelete(boolean delete) {
                this.delete = delete;
            }

            public String getId() {
                return id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getFeature() {
                return feature;
            }

            public String getClasses() {
                return classes;
            }

            public String getLogo() {
                return logo;
            }

            public String getShop_id() {
                return shop_id;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
