package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class AfterDetailsInfoBean extends BaseResultEntity {
}
