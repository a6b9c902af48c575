/*
 * Result whose data carries six String values, each in a private field with a getter and setter.
 * getData returns the held DataBean itself, so edits made through it change this result.
 */
package com.fenvono.cn.bean;

public class YaoQingFriendBean extends BaseResultEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it needs no enclosing result; its setters store any value, null or empty text
     * included, without checks.
     */
    public static class DataBean {

        private String poster_img;
        private String reg_url;
        /**
         * rcode shares its name with a field of UserInfoDetailBean.DataBean, but the two are
         * separate fields in unrelated classes.
         */
        private String rcode;
        private String share_code_img;
        private String ba_url;
        private String share_bg;

        public String getShare_bg() {
            return share_bg;
        }

        public void setShare_bg(String share_bg) {
            this.share_bg = share_bg;
        }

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

        public String getShare_code_img() {
            return share_code_img;
        }

        public void setShare_code_img(String share_code_img) {
            this.share_code_img = share_code_img;
        }

        public String getBa_url() {
            return ba_url;
        }

        public void setBa_url(String ba_url) {
            this.ba_url = ba_url;
        }
    }
}
