/*
 * Carries one public DataBean holding two ints, count and status, both 0 until assigned.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class XiInformationLikeBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {

        public int count;
        public int status;
    }
}
