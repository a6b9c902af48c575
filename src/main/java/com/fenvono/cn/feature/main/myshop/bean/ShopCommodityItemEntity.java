/*
 * Adds a list of ShopCommodityItemBean to the inherited BaseResultEntity state; the list is null
 * until setData is called and is returned uncopied.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class ShopCommodityItemEntity extends BaseResultEntity {

    private List<ShopCommodityItemBean> data;

    public List<ShopCommodityItemBean> getData() {
        return data;
    }

    public void setData(List<ShopCommodityItemBean> data) {
        this.data = data;
    }
}
