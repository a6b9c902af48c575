/*
 * Holds a result whose data is a list of categories, each with an id, name, image, a check flag
 * and a list of name/value rate descriptions. Each value is display text such as a percentage with
 * a suffix, not a number.
 */
package com.fenvono.cn.merchant.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

/**
 * 业务类别和折扣
 */


public class BusinessCategoryAndDiscountBean extends BaseResultEntity {

    public List<DataBean> data;

    public static class DataBean {
        /**
         * id : 1
         * name : 吃喝玩乐
         * check : false
         * des : [{"name":"普通扣率","value":"0.36%起"}]
         */

        public int id;
        public String name;
        public String img;
        public boolean check;
        public List<DesBean> des;

        public static class DesBean {
            /**
             * name : 普通扣率
             * value : 0.36%起
             */

            public String name;
            public String value;
        }
    }
}
