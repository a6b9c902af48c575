/*
 * Extends BaseResultEntity with a list of entries, each with a title and a name, both read-only
 * through getters.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class KeyWordSearchBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String name;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }
    }
}
