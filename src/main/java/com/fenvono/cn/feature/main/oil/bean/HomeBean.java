/*
 * Groups a banner list of BannerBean, a led list of LedBean, an int is_valid and a reserve_url
 * string, each public and also exposed through a getter and setter.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBean implements Serializable {

    public List<BannerBean> banner;
    /**
     * is_valid is a primitive int, so it reads 0 when never set; this class gives no meaning to
     * its values.
     */
    public int is_valid;
    public List<LedBean> led;
    public String reserve_url;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public int getIs_valid() {
        return is_valid;
    }

    public List<LedBean> getLed() {
        return led;
    }

    public String getReserve_url() {
        return reserve_url;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setIs_valid(int is_valid) {
        this.is_valid = is_valid;
    }

    public void setLed(List<LedBean> led) {
        this.led = led;
    }

    public void setReserve_url(String reserve_url) {
        this.reserve_url = reserve_url;
    }

}
