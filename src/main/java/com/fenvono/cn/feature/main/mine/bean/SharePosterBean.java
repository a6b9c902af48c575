/*
 * Serializable holder for a share poster: image, registration url and rcode. The fields are public
 * and also have getters and setters, so both access paths read the same value.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class SharePosterBean implements Serializable {
    public String poster_img;
    public String reg_url;
    public String rcode;

    public String getPoster_img() {
        return poster_img;
    }

    public void setPoster_img(String poster_img) {
        this.poster_img = poster_img;
    }

    public String getReg_url() {
        return reg_url;
    }

    public void setReg_url(String reg_url) {
        this.reg_url = reg_url;
    }

    public String getRcode() {
        return rcode;
    }

    public void setRcode(String rcode) {
        this.rcode = rcode;
    }
}
