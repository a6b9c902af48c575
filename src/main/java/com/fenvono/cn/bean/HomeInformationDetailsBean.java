package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class HomeInformationDetailsBean extends BaseResultEntity {
    public DataBeanX data;

    public static class DataBeanX {
        public List<DataBean> data;
        public String title;
        public String remark;

        public static class DataBean {
            public String key;
            public String title;
            public String remark;
        }
    }
}
