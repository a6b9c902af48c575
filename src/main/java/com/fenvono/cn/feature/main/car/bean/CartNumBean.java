package com.fenvono.cn.feature.main.car.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class CartNumBean extends BaseResultEntity {

    /** The number of lines in the user's cart. */
    private int data;

    public int getData() {
        return data;
    }
}
