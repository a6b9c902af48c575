package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * 微信公众号及小程序
 */
public class WxMpBean implements Serializable {

    /**
     * 商家端公众号信息
     */
    public WxMpInfoBean check;

    /**
     * 商家端小程序信息
     */
    public WxMpInfoBean minipro;
}
