/*
 * Holds a response whose data is a list of content entries, each with author, media links,
 * counters and a like state.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class XiInformationListBean extends BaseResultEntity {
    public List<DataBean> data;

    public static class DataBean {
        public String author;
        public String avatar;
        public int comment_num;
        public String content;
        public String cover_url;
        public int id;
        /**
         * Kept as a String rather than a boolean, so callers compare it as text.
         */
        public String is_like;
        public int like_num;
        public int nid;
        public String type;
        public String video_url;
        public int views;
        public String title;
        public String the_time;
    }
}
