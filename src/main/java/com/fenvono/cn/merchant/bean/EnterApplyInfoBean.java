/*
 * Holds a result whose data wraps a list of application rows, each a labelled value with a flat
 * set of String fields for region names and ids, bank names and an error message. Every field is a
 * String, so ids and flags arrive as text.
 */
package com.fenvono.cn.merchant.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class EnterApplyInfoBean extends BaseResultEntity{

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            /**
             * name : 经营类目
             * value : 餐饮类>快餐
             * change : 是
             * cname : business
             * province :
             * city :
             * area_id :
             * area :
             * city_id :
             * town :
             * err_msg :
             * town_id :
             * province_id :
             * branch_name :
             * bank_name :
             */

            public String name;
            public String value;
            /**
             * change is text, shown in the sample as a word rather than true/false, so test it by
             * string comparison.
             */
            public String change;
            public String cname;
            public String province;
            public String city;
            public String area_id;
            public String area;
            public String city_id;
            public String town;
            /**
             * err_msg is empty in the sample, so treat an empty or null value as meaning no error
             * for that row.
             */
            public String err_msg;
            public String town_id;
            public String province_id;
            public String branch_name;
            public String bank_name;
        }
    }
}
