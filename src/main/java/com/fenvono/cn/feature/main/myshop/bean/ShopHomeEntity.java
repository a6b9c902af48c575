/*
 * Wraps one ShopHomeBean as data over BaseResultEntity; getData returns null until setData has
 * stored a bean.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class ShopHomeEntity extends BaseResultEntity {

    private ShopHomeBean data;

    public ShopHomeBean getData() {
        return data;
    }

    public void setData(ShopHomeBean data) {
        this.data = data;
    }
}
