/*
 * An API answer whose data is a list of entries, each holding one words string, readable only
 * through getters.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class SearchHotBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
