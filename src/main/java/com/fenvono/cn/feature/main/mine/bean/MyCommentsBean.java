package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class MyCommentsBean extends BaseResultEntity {
}
