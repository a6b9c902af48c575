package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class HomeInfoIndexBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public String background;
        public List<MchIntroduceBean> mchIntroduce;
        public XjfBean xjf;
        public NewyearBean newyear;
        public List<ShowWindowBean> showWindow;

        public static class MchIntroduceBean {
            public String click_param;
            public String label;
        }

        public static class NewyearBean {
            public String bg_img;
        }

        public static class ShowWindowBean {
            public String number;
            public String bg_img;
            public String label;
            public String subtitle;
            public String click_param;
        }

        public static class XjfBean {
            public String bg_img;
            public String label;
            public String click_param;
        }
    }
}
