/*
 * Holds a parsed response whose data object carries a type string and two lists: param_data
 * entries of name, url and status, and param entries of title, subtitle and light_up. All values
 * are Strings, and a list absent from the response stays null.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class AddEnterPaymentBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {
        public List<ParamDataBean> param_data;
        public String type;
        public List<ParamBean> param;

        public static class ParamDataBean {
            public String name;
            public String url;
            public String status;
        }

        public static class ParamBean {
            public String title;
            public String subtitle;
            public String light_up;
        }
    }
}
