package com.fenvono.cn.merchant.bean;

import com.fenvono.cn.bean.BaseResultEntity;

/**
 * 商户入驻提交失败的bean
 */

public class CommitFailBean extends BaseResultEntity {

    /**
     * data : 商家/商户编号已存在，请重新输入
     */

    public String data;
}
