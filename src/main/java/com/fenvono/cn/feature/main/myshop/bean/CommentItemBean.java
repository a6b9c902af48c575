package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One goods review: who wrote it, its text, score, images (comma-separated URLs) and the shop's reply.
 */
public class CommentItemBean implements Serializable {
    private int id;
    private String name;
    private String avatar;
    private String content;
    private String create_time;
    private String imgs;
    private int is_like;
    private int like_num;
    private int read_num;
    private float score_main;
    private String re_content;
    private String sku_name;
    private String sku_info;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getImgs() {
        return imgs;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getRead_num() {
        return read_num;
    }

    public float getScore_main() {
        return score_main;
    }

    public String getRe_content() {
        return re_content;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getSku_info() {
        return sku_info;
    }
}
