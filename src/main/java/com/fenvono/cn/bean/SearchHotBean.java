package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class SearchHotBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String words;

        public String getWords() {
            return words;
        }
    }
}
