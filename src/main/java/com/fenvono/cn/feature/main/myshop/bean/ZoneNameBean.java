/*
 * Holds a response whose data is one plain string.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class ZoneNameBean extends BaseResultEntity {
    public String data;
}
