/*
 * Groups a WXPayConfig and a WXShareConfig in two public fields, each null until assigned.
 */
package com.fenvono.cn.bean;

public class WXConfig {
    /**
     * payconfig{wxappid=你的微信开发者平台应用的AppID wxkey=你的微信商户平台的支付key wxmchid=你的微信商户平台的商户ID}
     * wxshare_config{wxshare_appid=你的微信开发者平台-开放平台-应用的AppID}
     */
    public WXPayConfig payconfig;
    public WXShareConfig wxshare_config;
}
