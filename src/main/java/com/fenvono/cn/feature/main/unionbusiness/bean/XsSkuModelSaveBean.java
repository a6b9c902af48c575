/*
 * Adds one string data field to BaseResultEntity; it is null when absent.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class XsSkuModelSaveBean extends BaseResultEntity {
    private String data;

    public String getData() {
        return data;
    }
}
