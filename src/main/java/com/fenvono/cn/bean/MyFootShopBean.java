/*
 * Extends BaseResultEntity with a list of groups, each with its own list of shop entries, so a
 * shop is reached by group and then position. Each entry has an id, shop name, feature, classes,
 * logo, shop id and an int status, plus a delete flag.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class MyFootShopBean extends BaseResultEntity {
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
             * The only field with a setter, so callers change it after loading; it starts false.
             */
            private boolean delete;
            private String id;
            private String shop_name;
            private String feature;
            private String classes;
            private String logo;
            private String shop_id;
            /**
             * Unlike the text fields, status is an int and reads 0 when absent.
             */
            private int status;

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
