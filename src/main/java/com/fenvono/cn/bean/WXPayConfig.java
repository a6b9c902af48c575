/*
 * Three public String settings with no defaults and no checks; each stays null until set.
 */
package com.fenvono.cn.bean;

public class WXPayConfig {
    /**
     * wxappid=你的微信开发者平台应用的AppID
     * wxkey=你的微信商户平台的支付key
     * wxmchid=你的微信商户平台的商户ID
     */
     public String wxappid;
     public String wxkey;
     public String wxmchid;
}
