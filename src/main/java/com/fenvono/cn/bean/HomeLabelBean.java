package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class HomeLabelBean extends BaseResultEntity {
    public List<DataBean> data;

    public static class DataBean {
        public boolean select;
        public String id;
        public int api_type;

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
