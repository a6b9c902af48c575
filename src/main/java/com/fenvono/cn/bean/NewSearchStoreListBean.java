package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class NewSearchStoreListBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String logo;
        public String name;
        public int id;
        public String address;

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
