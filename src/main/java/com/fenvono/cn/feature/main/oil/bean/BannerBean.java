/*
 * Serializable pair of strings, png and url, each public and also exposed through a getter and
 * setter.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {

    public String png;
    public String url;

    public String getPng() {
        return png;
    }

    public String getUrl() {
        return url;
    }

    public void setPng(String png) {
        this.png = png;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
