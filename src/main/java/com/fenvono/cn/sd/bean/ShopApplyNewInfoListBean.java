/*
 * An answer envelope that adds no fields to BaseResultEntity, so only its inherited members carry
 * the answer.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class ShopApplyNewInfoListBean extends BaseResultEntity {
}
