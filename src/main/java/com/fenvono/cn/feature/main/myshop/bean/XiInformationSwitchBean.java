/*
 * Wraps a single int status in data, which is null until assigned.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class XiInformationSwitchBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public int status;
    }
}
