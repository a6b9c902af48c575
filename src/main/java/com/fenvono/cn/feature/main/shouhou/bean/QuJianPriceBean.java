/*
 * Holds a response whose data is a single string, not an object.
 */
package com.fenvono.cn.feature.main.shouhou.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class QuJianPriceBean extends BaseResultEntity {
    private String data;

    public String getData() {
        return data;
    }
}
