/*
 * Holds a result carrying a flat list of entries, each with an id, a name and an illustrate text,
 * all strings. The list and every field have only getters, so they stay null unless filled in from
 * outside.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class TsTypeOneBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String illustrate;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIllustrate() {
            return illustrate;
        }
    }
}
