/*
 * A result type with no fields beyond those it inherits from BaseResultEntity.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class WuliuInfoBean extends BaseResultEntity {
}
