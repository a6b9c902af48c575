/*
 * Parsed response whose data holds myDiscount and a rate list; each RateBean pairs name, value and
 * recommend Strings with a boolean checked that is false when absent and, being public, can be
 * changed after parsing.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class NewDiscountBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {

        public List<RateBean> rate;
        public String myDiscount;

        public static class RateBean {
            public String name;
            public String value;
            public String recommend;
            public boolean checked;
        }
    }
}
