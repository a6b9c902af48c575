package com.fenvono.cn.feature.main.car.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class CartNumBean extends BaseResultEntity {
}
