/*
 * Wraps one ShopUnionBean as data over BaseResultEntity; getData returns null until setData has
 * stored a value.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class UnionShopTypeEntity extends BaseResultEntity {

    private ShopUnionBean data;

    public ShopUnionBean getData() {
        return data;
    }

    public void setData(ShopUnionBean data) {
        this.data = data;
    }
}
