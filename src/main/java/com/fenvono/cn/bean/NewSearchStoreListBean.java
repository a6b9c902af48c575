package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class NewSearchStoreListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String logo;
        private String name;
        private int id;
        private String address;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }
    }
}
