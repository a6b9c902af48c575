/*
 * Adds to BaseResultEntity a public list of ShopAddressListBean; the field and getData give the
 * same list, which is null until set.
 */
package com.fenvono.cn.bean;

import com.fenvono.cn.sd.bean.ShopAddressListBean;

import java.util.List;

public class UserAddressListEntity extends BaseResultEntity{
    public List<ShopAddressListBean> data;

    public List<ShopAddressListBean> getData() {
        return data;
    }

    public void setData(List<ShopAddressListBean> data) {
        this.data = data;
    }
}
