/*
 * Holds a response whose data is a plain list of strings, null unless filled.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class CreateSizeListBean extends BaseResultEntity {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
