/*
 * Holds a result describing a choice of merchant types: a title, a reamrk text, an agreement title
 * and a list of options. Each option has a name, icon, remark, key and title taken from the sample
 * JSON, plus a local select flag. A screen can mark one option by setting select on it.
 */
package com.fenvono.cn.merchant.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

/**
 * 选择商户类型
 */


public class ChooseMchTypeBean extends BaseResultEntity {


    /**
     * data : {"title":"标题","reamrk":"文本","agreement":{"title":"协议链接标题"},"list":[{"name":"个体工商户","icon":"请将iOS图标放到这里/请将安卓图标放到这里","remark":"使用法人信息及营业执照注册","key":"01","title":"我是个体工商户"},{"name":"企业","icon":"http://","remark":"使用企事业单位资料注册","key":"1","title":"我是企业"}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * title : 标题
         * reamrk : 文本
         * agreement : {"title":"协议链接标题"}
         * list : [{"name":"个体工商户","icon":"请将iOS图标放到这里/请将安卓图标放到这里","remark":"使用法人信息及营业执照注册","key":"01","title":"我是个体工商户"},{"name":"企业","icon":"http://","remark":"使用企事业单位资料注册","key":"1","title":"我是企业"}]
         */

        public String title;
        public String reamrk;
        public AgreementBean agreement;
        public List<ListBean> list;

        public static class AgreementBean {
            /**
             * title : 协议链接标题
             */

            public String title;
        }

        /**
         * select has no key in the sample JSON, and as a Java boolean it starts false, so it keeps
         * only whatever selection state the client sets.
         */
        public static class ListBean {
            /**
             * name : 个体工商户
             * icon : 请将iOS图标放到这里/请将安卓图标放到这里
             * remark : 使用法人信息及营业执照注册
             * key : 01
             * title : 我是个体工商户
             */
            public boolean select;
            public String name;
            public String icon;
            public String remark;
            /**
             * key is text: the samples hold "01" and "1", so compare keys as strings; read as
             * numbers they would be 1 and 1 and could not be told apart.
             */
            public String key;
            public String title;
        }
    }
}
