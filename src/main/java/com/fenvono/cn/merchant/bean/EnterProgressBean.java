/*
 * Holds a result whose data gives an order type, a list of progress steps and a list of extra
 * name/status/url items. Each step has a title, subtitle and a light_up flag.
 */
package com.fenvono.cn.merchant.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class EnterProgressBean extends BaseResultEntity{

    public DataBean data;

    public static class DataBean {
        /**
         * param : [{"title":"提交入驻","subtitle":"信息提交","light_up":"true"},{"title":"审核","subtitle":"1-3个工作日","light_up":"true"},{"title":"签约","subtitle":"上传补充文件","light_up":"false"},{"title":"亮亮，提交完成","subtitle":"请登录系统在线查看","light_up":"false"}]
         * type : 订单类型
         */

        public String type;
        public List<ParamBean> param;
        /**
         * param_data has no sample in the comment above; its items pair a name with a status key
         * and an optional url.
         */
        public List<ParamDataBean> param_data;

        public static class ParamBean {
            /**
             * title : 提交入驻
             * subtitle : 信息提交
             * light_up : true
             */

            public String title;
            public String subtitle;
            /**
             * light_up is the text "true" or "false", not a boolean, so check it with
             * equals("true") rather than reading it as a flag.
             */
            public String light_up;
        }

        public static class ParamDataBean {
            /**
             * name : 商户编号
             * status : sub_merchant_id
             */

            public String name;
            public String status;
            public String url;
        }
    }
}
