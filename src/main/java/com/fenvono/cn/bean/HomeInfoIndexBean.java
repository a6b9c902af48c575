/*
 * Extends BaseResultEntity with a data part holding a background, a list of introduction links,
 * two single banner blocks and a list of show windows. All fields are public with no getters, so
 * callers read and may change them directly.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class HomeInfoIndexBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String background;
        public List<DataBean.MchIntroduceBean> mchIntroduce;
        public DataBean.XjfBean xjf;
        public DataBean.NewyearBean newyear;
        public List<DataBean.ShowWindowBean> showWindow;

        public static class MchIntroduceBean implements Serializable {
            public String click_param;
            public String label;
        }

        public static class NewyearBean implements Serializable {
            public String bg_img;
        }

        public static class ShowWindowBean implements Serializable {
            /**
             * number is text, not an int, so any counting or sorting on it needs a parse.
             */
            public String number;
            public String bg_img;
            public String label;
            public String subtitle;
            public String click_param;
        }

        public static class XjfBean implements Serializable {
            public String bg_img;
            public String label;
            public String click_param;
        }
    }
}
