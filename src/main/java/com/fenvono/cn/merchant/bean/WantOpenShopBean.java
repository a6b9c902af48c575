/*
 * Holds a result for an open-shop page: DataBeanX carries a settle_step text, sign_content,
 * button_title, a step detail block and a banner list. The detail block has a title and a list of
 * its own DataBean items, a separate nested type from DataBeanX.
 */
package com.fenvono.cn.merchant.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

/**
 * 我要开店接口的bean
 */
public class WantOpenShopBean extends BaseResultEntity{

    public DataBeanX data;

    public static class DataBeanX {
        /**
         * settle_step : 入驻流程
         * sign_content : 协议签署内容
         * button_title : 申请条款
         */

        public String settle_step;
        public SettleStepDetailBean settle_step_detail;
        public String sign_content;
        public String button_title;
        public List<BannerBean> banner;

        /**
         * Its items give a remark, title and img; img does not appear in the sample above.
         */
        public static class SettleStepDetailBean {
            /**
             * title : 标题
             */

            public String title;
            public List<DataBean> data;

            public static class DataBean {
                /**
                 * remark : 收款
                 * title : 标题
                 */

                public String remark;
                public String title;
                public String img;
            }
        }

        /**
         * Each banner has a label, pic and type plus click_type and click_param; in the sample
         * both click values are "http".
         */
        public static class BannerBean {
            /**
             * label : 招商加盟
             * type : 1
             * click_type : http
             * click_param : http
             */

            public String label;
            public String pic;
            public String type;
            public String click_type;
            public String click_param;
        }
    }
}
