/*
 * Response wrapper whose data holds a poster image, registration url and rcode. These are the same
 * three fields SharePosterBean has, but here they are private behind getters and setters and
 * nested under the result entity. The two types are unrelated, so one cannot stand in for the
 * other.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class XcxCodeBean extends BaseResultEntity {

    /**
     * Private, reachable only through getData and setData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String poster_img;
        private String reg_url;
        private String rcode;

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
}
