/*
 * Extends BaseResultEntity with a list of labels, each with an id, a name and an int api_type.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class HomeLabelBean extends BaseResultEntity {
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * The only field with a setter, so callers mark labels after loading; it starts false.
         */
        private boolean select;
        public String id;
        public String name;
        public int api_type;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
