/*
 * Response model extending BaseResultEntity whose single data object carries a nested NoticeBean
 * alongside flat notice fields, background, is_birthday and vip_title. DataObject and NoticeBean
 * are non-static inner classes, so each instance belongs to an enclosing ConfigDataEntity. Code
 * outside the class can only create one through an outer instance, as in outer.new DataObject().
 * Callers reach the values through the getters and setters or, for the public fields, directly.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class ConfigDataEntity extends BaseResultEntity {

    /**
     * Private, so callers go through getData and setData.
     */
    private DataObject data;

    public DataObject getData() {
        return data;
    }

    public void setData(DataObject data) {
        this.data = data;
    }

    public class DataObject {
        /**
         * Package-private, so code outside this package reads the nested notice only through
         * getNotice and setNotice; the public fields below are also reachable directly.
         */
        NoticeBean notice;
        public String background;
        /**
         * Notice display values are ints here, while the other notice fields and is_birthday are
         * strings that callers must compare as text.
         */
        public int notice_show;
        /**
         * Has a getter but no setter, so outside code changes it only through the public field.
         */
        public int notice_show_time;
        public String notice_titles;
        public String notice_contents;
        public String notice_user;
        public String notice_time;
        public String is_birthday;
        public String vip_title;

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public int getNotice_show() {
            return notice_show;
        }

        public int getNotice_show_time() {
            return notice_show_time;
        }

        public void setNotice_show(int notice_show) {
            this.notice_show = notice_show;
        }

        public String getNotice_titles() {
            return notice_titles;
        }

        public void setNotice_titles(String notice_titles) {
            this.notice_titles = notice_titles;
        }

        public String getNotice_contents() {
            return notice_contents;
        }

        public void setNotice_contents(String notice_contents) {
            this.notice_contents = notice_contents;
        }

        public String getNotice_user() {
            return notice_user;
        }

        public void setNotice_user(String notice_user) {
            this.notice_user = notice_user;
        }

        public String getNotice_time() {
            return notice_time;
        }

        public void setNotice_time(String notice_time) {
            this.notice_time = notice_time;
        }

        public String getIs_birthday() {
            return is_birthday;
        }

        public void setIs_birthday(String is_birthday) {
            this.is_birthday = is_birthday;
        }

        public String getVip_title() {
            return vip_title;
        }

        public void setVip_title(String vip_title) {
            this.vip_title = vip_title;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public void setNotice(NoticeBean notice) {
            this.notice = notice;
        }
    }

    /**
     * Another inner class tied to an outer ConfigDataEntity; its three package-private strings,
     * including the is_notice flag held as text, are reached through the accessors below.
     */
    public class NoticeBean {
        String is_notice;
        String title;
        String content;

        public String getIs_notice() {
            return is_notice;
        }

        public void setIs_notice(String is_notice) {
            this.is_notice = is_notice;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
