/*
 * Response type whose only declared field is data of its own class, so the payload nests another
 * ButtonOperationBean; every other field is inherited from BaseResultEntity.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class ButtonOperationBean extends BaseResultEntity {

    private ButtonOperationBean data;

    public ButtonOperationBean getData() {
        return data;
    }

    public void setData(ButtonOperationBean data) {
        this.data = data;
    }
}
