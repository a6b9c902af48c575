/*
 * Response body whose data holds three amounts, balance, cash and ded, each kept as a string, not
 * a number.
 */
package com.fenvono.cn.feature.main.business.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class DedDetailsBean extends BaseResultEntity {

    public DataBean data;
    public static class DataBean {

        public String balance;
        public String cash;
        public String ded;

    }
}
