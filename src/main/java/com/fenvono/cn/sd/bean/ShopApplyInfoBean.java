/*
 * Extends BaseResultEntity with one private data field of type ExaInfoBean, reached only through
 * getData and setData.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class ShopApplyInfoBean extends BaseResultEntity {


    private ExaInfoBean data;

    public ExaInfoBean getData() {
        return data;
    }

    public void setData(ExaInfoBean data) {
        this.data = data;
    }


}
