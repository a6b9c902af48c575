/*
 * Wraps one DataBean of public fields over BaseResultEntity; tid, comment_num and like_num are
 * ints defaulting to 0, while is_like is a String, so a like check is a text comparison.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class XiInformationDetailsBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {

        public int tid;
        public String title;
        public String content;
        public String date_time;
        public int comment_num;
        public int like_num;
        public String is_like;
        public String address;
        public String author;
        public String avatar;
        public String cover_url;
        public String type;
    }
}
