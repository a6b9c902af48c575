/*
 * Holds a list of entries, each an id and a name with a boolean check that defaults to false.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class XiInformationTitleBarBean extends BaseResultEntity {
    public List<DataBean> data;

    public static class DataBean {
        public boolean check;
        public int id;
        public String name;
    }
}
