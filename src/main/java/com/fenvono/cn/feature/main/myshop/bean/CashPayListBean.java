/*
 * Response model whose data list holds entries with string key, name, ico and need_pwd plus a
 * boolean isCheck.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class CashPayListBean extends BaseResultEntity {
    public List<DataBean> data;

    public static class DataBean {
        public String key;
        public String name;
        public String ico;
        public String need_pwd;
        public boolean isCheck;
    }
}
