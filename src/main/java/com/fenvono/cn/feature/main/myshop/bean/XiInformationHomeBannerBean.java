/*
 * Carries a public list of DataBean entries, each holding only an int id and a String title.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class XiInformationHomeBannerBean extends BaseResultEntity {

    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String title;
    }
}
