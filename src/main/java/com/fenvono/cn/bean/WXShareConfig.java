/*
 * One public String setting, null until set; not Serializable.
 */
package com.fenvono.cn.bean;

public class WXShareConfig {
    /**
     * wxshare_appid：为微信开发者平台—>开放平台AppId
     */
    public String wxshare_appid;
}
