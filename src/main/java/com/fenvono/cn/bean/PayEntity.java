/*
 * Extends BaseResultEntity with a data part that is a PayQrBean from the sd.bean package.
 */
package com.fenvono.cn.bean;

import com.fenvono.cn.sd.bean.PayQrBean;


public class PayEntity extends BaseResultEntity {
    private PayQrBean data;

    public PayQrBean getData() {
        return data;
    }
}
