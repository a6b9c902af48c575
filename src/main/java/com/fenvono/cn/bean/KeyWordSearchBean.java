package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class KeyWordSearchBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String name;
        public String title;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }
}
