/*
 * Extends BaseResultEntity with a data part holding a title, a remark and a list of keyed entries.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class HomeInformationDetailsBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<DataBeanX.DataBean> data;
        public String title;
        public String remark;
    }

    /**
     * Has no fields; it only scopes the inner DataBean that the outer DataBean's list holds.
     */
    public static class DataBeanX implements Serializable {
        public static class DataBean implements Serializable {
            public String key;
            public String title;
            public String remark;
        }
    }
}
