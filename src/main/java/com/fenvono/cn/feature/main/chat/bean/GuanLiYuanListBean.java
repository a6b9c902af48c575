/*
 * Adds nothing to BaseResultEntity; responses carry only its shared fields.
 */
package com.fenvono.cn.feature.main.chat.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class GuanLiYuanListBean extends BaseResultEntity {
}
