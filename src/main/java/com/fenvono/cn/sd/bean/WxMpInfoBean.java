package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * 微信公众号及小程序
 */
public class WxMpInfoBean implements Serializable {

    /**
     * wx_mp_acct 公众号账号
     */
    public String wx_mp_acct;

    /**
     * wx_mp_pwd 公众号密码
     */
    public String wx_mp_pwd;

    /**
     * wx_mp_qr 二维码
     */
    public String wx_mp_qr;
}
