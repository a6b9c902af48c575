/*
 * Server answer whose data is a list of name and id pairs. The fields are public and also have
 * getters, so either way reads the same value.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class AddressListBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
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
