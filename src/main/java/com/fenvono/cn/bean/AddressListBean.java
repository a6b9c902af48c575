package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class AddressListBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String name;
        public String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
