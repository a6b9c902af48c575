/*
 * Extends BaseResultEntity with a list of stores, each with an int id, a name, a logo and an
 * address.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class NewSearchStoreListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * An int id that reads 0 when absent.
         */
        private int id;
        private String name;
        private String logo;
        private String address;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }
    }
}
