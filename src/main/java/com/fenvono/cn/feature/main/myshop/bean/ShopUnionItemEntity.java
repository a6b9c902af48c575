/*
 * Adds a list of UnitShopBean, imported from another package, to the inherited BaseResultEntity
 * state; the list is null until set and is returned uncopied.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.UnitShopBean;

import java.util.List;

public class ShopUnionItemEntity extends BaseResultEntity {

    private List<UnitShopBean> data;

    public List<UnitShopBean> getData() {
        return data;
    }

    public void setData(List<UnitShopBean> data) {
        this.data = data;
    }
}
