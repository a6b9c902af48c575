/*
 * Adds a list of ShopItemClassBean to the inherited BaseResultEntity state; the list starts null,
 * and getData hands back the stored reference.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class ShopItemClassEntity extends BaseResultEntity {

    private List<ShopItemClassBean> data;

    public List<ShopItemClassBean> getData() {
        return data;
    }

    public void setData(List<ShopItemClassBean> data) {
        this.data = data;
    }
}
